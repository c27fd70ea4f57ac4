// Stand-in for Compose text's editing state: its current value.
package editing

fun interface EditingState {
    fun currentValue(): Any?
}
