// Stand-in for Compose UI's collection info: rows and columns.
package semantics

data class CollectionDimensions(val rowCount: Int, val columnCount: Int)
