/*
 * Dispatches on kind to one of four suspending jobs whose inputs arrive untyped and are cast in
 * each branch. Kind 0 creates a card token and always resolves the poll context, with either the
 * token result or a Failed error. Kinds 1 and 2 store the run receiver in owner and act on it, and
 * any other kind reads a set held in owner. The three-argument constructor leaves owner null,
 * which suits kinds 1 and 2 because they overwrite it before use.
 */
package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.compose.DialogNavigator
import bridge.PollContext
import com.stripe.android.model.CardParams
import controls.ControlState
import controls.ControlTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavBackStackEntry
import pointer.PointerOwner
import results.Errors
import results.EventStream
import sessions.SessionEvent
import sessions.SessionHandler

class PaymentCoroutine(private var owner: Any?, private val arg0: Any?, private val arg1: Any?, private val kind: Int) {

    constructor(arg0: Any?, arg1: Any?, kind: Int) : this(null, arg0, arg1, kind)

    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> {
            val sink = arg1 as PollContext
            try {
                val module = owner as StripeModule
                // The synchronous token call blocks the running thread; its result is turned into
                // a map and wrapped under the token key.
                sink.resolve(
                    EventStream.createResult(
                        "token",
                        EventStream.mapFromToken(
                            module.stripe.createCardTokenSynchronous(
                                arg0 as CardParams,
                                stripeAccountId = module.stripeAccountId
                            )
                        ),
                        null
                    )
                )
            } catch (e: Exception) {
                // The message may be null; the same value fills both message slots of the error.
                val message = e.message
                sink.resolve(Errors.createError("Failed", message, message, null, null, null))
            }
            Unit
        }
        1 -> {
            owner = receiver
            val handler = receiver as SessionHandler
            handler.handle(arg0 as SessionEvent, arg1 as String)
            Unit
        }
        2 -> {
            owner = receiver
            val scope = receiver as CoroutineScope
            val pointerOwner = arg0 as PointerOwner
            val state = arg1 as ControlState
            // Starts two sibling tasks over the same pointer owner and state, differing only in
            // kinds 1 and 2; the branch returns the second Job.
            scope.launch(block = ControlTask(pointerOwner, state, null, 1))
            scope.launch(block = ControlTask(pointerOwner, state, null, 2))
        }
        else -> {
            val items = (owner as MutableState).value as Set<*>
            val navigator = arg0 as DialogNavigator
            val selected = arg1 as SnapshotStateList<*>
            // Completes entries that are neither in transition in the navigator state nor selected.
            for (entry in items) {
                // With items {a, b}, where a is in transition and b is selected, nothing is
                // completed; an entry c found in neither list would be marked complete.
                if (!(navigator.state.transitionsInProgress.value as List<*>).contains(entry) && !selected.contains(entry)) {
                    navigator.state.markTransitionComplete(entry as NavBackStackEntry)
                }
            }
            Unit
        }
    }
}
