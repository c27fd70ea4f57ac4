// Stand-in for Compose tooling's joined frames (renamed trace.LazyItemResult).
package trace

data class LazyItemResult(val items: List<Any?>)
