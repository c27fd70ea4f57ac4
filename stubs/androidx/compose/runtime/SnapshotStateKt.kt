// Stand-in for Compose runtime's snapshot state functions (SnapshotStateKt): mutableStateOf and snapshotFlow.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

object SnapshotStateKt {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = SnapshotMutableStateImpl(value)

    /** Counts state writes; a snapshot flow reads its block again after each. */
    private val writes = MutableStateFlow(0L)

    @JvmStatic
    fun written() = writes.update { it + 1 }

    /** A flow of the block's value: read now and after every state write, emitted when it changes. */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = writes.map { block() }.distinctUntilChanged()
}
