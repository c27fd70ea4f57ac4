package catalog

/** A catalog request: the items it asks for. */
class CatalogRequest(private val items: List<*>) {
    fun items(): List<*> = items
}
