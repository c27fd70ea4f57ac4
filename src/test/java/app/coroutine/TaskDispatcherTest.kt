/*
 * Robolectric tests for TaskDispatcher, which pairs a numeric kind with a receiver and performs
 * that kind's work when invoke() is called. Kinds can be nested, as when one dispatcher's result
 * feeds another's file check. Each case checks either the returned object or what changed in the
 * receiver or in shared static state.
 */
package app.coroutine

import android.os.Handler
import android.view.View
import android.view.inputmethod.*
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.device.TrackerCallback
import app.parcel.ScopeHolder
import androidx.datastore.core.SingleProcessDataStore
import holders.ValueHolder
import java.io.File
import nodes.TreeNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config
import slots.*

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaskDispatcherTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun filesAndServices() {
        val prefs = TaskDispatcher(context, registry.RegistryOwner())
        // Kind 3 over the context-built dispatcher resolves the preferences file under
        // filesDir/datastore as an absolute file.
        assertEquals(File(context.filesDir, "datastore/FlutterSharedPreferences.preferences_pb").absoluteFile, TaskDispatcher(3, prefs).invoke())
        // The inner kind-8 dispatcher yields x.json, and kind 3 rejects it because its extension
        // is not preferences_pb.
        val wrong = runCatching { TaskDispatcher(3, TaskDispatcher(8, ValueHolder { File("x.json") })).invoke() }
        assertEquals("File extension for file: x.json does not match required extension for Preferences file: preferences_pb", wrong.exceptionOrNull()?.message)

        // activeFiles is a static set shared across tests, so the path is registered and compared
        // in absolute form.
        SingleProcessDataStore.activeFiles += File("a.pb").absolutePath
        TaskDispatcher(99, File("a.pb")).invoke()
        assertFalse(SingleProcessDataStore.activeFiles.contains(File("a.pb").absolutePath))

        val view = View(context)
        // Kind 5 is expected to return the InputMethodManager and kind 6 a BaseInputConnection for
        // the same view.
        assertTrue(TaskDispatcher(5, ScopeHolder(view)).invoke() is InputMethodManager)
        assertTrue(TaskDispatcher(6, input.InputHost(view)).invoke() is BaseInputConnection)
        // Kind 7 returns a Handler whose looper runs on a newly named thread.
        val handler = TaskDispatcher(7, TrackerCallback()).invoke() as Handler
        assertEquals("bd_tracker_alink", handler.looper.thread.name)
        // Quitting the looper ends that thread once the test is done.
        handler.looper.quit()
    }

    @Test
    fun remeasureAndState() {
        // Two node states (slots 0 and 2 used), the root has one child the table hasn't seen.
        val states = listOf(SlotNodeState(SnapshotMutableStateImpl(true), null), SlotNodeState(SnapshotMutableStateImpl(true), null))
        val root = TreeNode().apply { childVector.add(TreeNode()) }
        // The table has eight value slots, and metadata marks which of them hold live entries.
        val state = SlotStateHolder.State(root).apply {
            nodeStates.values = arrayOf(states[0], null, states[1], null, null, null, null, null)
            nodeStates.metadata = longArrayOf(-35887507627278336L, -1L)
        }
        // Kind 11 sets forceRecompose on every live node state and records one remeasure request
        // on the root.
        TaskDispatcher(11, SlotStateHolder(state)).invoke()
        assertTrue(states.all { it.forceRecompose })
        assertEquals(listOf("remeasure"), root.requests)

        val positions = androidx.compose.ui.node.OnPositionedDispatcher().apply { pending = 1 }
        // Kind 20 clears pending to null and counts one dispatch.
        TaskDispatcher(20, positions).invoke()
        assertEquals(null to 1, positions.pending to positions.dispatches)
        // Kind 4 turns a ProtocolSpec into a ProtocolHolder.
        assertTrue(TaskDispatcher(4, protocol.ProtocolSpec()).invoke() is app.common.ProtocolHolder)
    }
}
