package app.text

/** Kotlin's MatchResult. */
typealias TextMatch = MatchResult
