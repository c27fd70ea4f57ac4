// Stand-in for Kotlin's IntRange as Compose's lazy layout keeps it (renamed ranges.IndexRange).
package ranges

class IndexRange(@JvmField val first: Int, @JvmField val last: Int)
