// Stand-in for Compose UI's semantics property keys, known by name.
package androidx.compose.ui.semantics

object SemanticsProperties {
    const val IsTraversalGroup = "IsTraversalGroup"
    const val IndexForKey = "IndexForKey"
    const val VerticalScrollAxisRange = "VerticalScrollAxisRange"
    const val HorizontalScrollAxisRange = "HorizontalScrollAxisRange"
    const val CollectionInfo = "CollectionInfo"
}
