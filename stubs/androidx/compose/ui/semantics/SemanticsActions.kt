// Stand-in for Compose UI's semantics action keys, known by name.
package androidx.compose.ui.semantics

object SemanticsActions {
    const val ScrollBy = "ScrollBy"
    const val ScrollToIndex = "ScrollToIndex"
}
