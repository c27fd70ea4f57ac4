// Stand-in for Compose UI's semantics property keys, known by name.
package semantics

object Properties {
    const val IsTraversalGroup = "IsTraversalGroup"
    const val IndexForKey = "IndexForKey"
    const val VerticalScrollAxisRange = "VerticalScrollAxisRange"
    const val HorizontalScrollAxisRange = "HorizontalScrollAxisRange"
    const val CollectionInfo = "CollectionInfo"
}
