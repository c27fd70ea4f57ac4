// Stand-in for a Compose index state (renamed selection.IndexState): keeps the last index it was updated to.
package selection

class IndexState {
    @JvmField var index = -1

    suspend fun update(index: Int) {
        this.index = index
    }
}
