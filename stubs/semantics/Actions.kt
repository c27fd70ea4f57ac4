// Stand-in for Compose UI's semantics action keys, known by name.
package semantics

object Actions {
    const val ScrollBy = "ScrollBy"
    const val ScrollToIndex = "ScrollToIndex"
}
