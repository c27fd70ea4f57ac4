package catalog

/** Loads catalog data through its store. */
class CatalogLoader(@JvmField val store: Store) {
    fun interface Store {
        fun query(id: Any?, items: List<*>): Any?
    }
}
