// Stand-in for Compose UI's collection info: rows and columns.
package androidx.compose.ui.semantics

data class CollectionInfo(val rowCount: Int, val columnCount: Int)
