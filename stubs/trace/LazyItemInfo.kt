// Stand-in for Compose tooling's lazy item frame (renamed trace.LazyItemInfo): id, data and index.
package trace

data class LazyItemInfo(val id: Any?, val data: Any?, val index: Int)
