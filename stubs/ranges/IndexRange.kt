// Stand-in for Kotlin's IntRange as Compose's lazy layout keeps it (renamed ranges.IndexRange): the same type.
package ranges

typealias IndexRange = IntRange
