package catalog

/** A catalog entry: its header carries its id. */
class CatalogEntry(@JvmField val header: Header) {
    class Header(@JvmField val id: Any?)
}
