package app.text

/** Kotlin's matcher-backed MatchResult (its class is internal to the standard library; its type is MatchResult). */
typealias MatcherTextMatch = MatchResult
