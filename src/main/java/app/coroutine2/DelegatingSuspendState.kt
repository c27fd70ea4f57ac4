/*
 * Holds the suspended state of a call to GestureSupport.awaitPointerSlop. Its fields keep the
 * call's values across a suspension. When the coroutine resumes, invokeSuspend stores the result,
 * flags label and calls awaitPointerSlop again with this object as the continuation.
 */
package app.coroutine2

import androidx.compose.foundation.gestures.TouchSlopDetector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import continuations.SuspendContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class DelegatingSuspendState(continuation: Continuation<*>?) : SuspendContinuation(continuation) {

    var block: ((Any?, Any?) -> Any?)? = null

    var scope: AwaitPointerEventScope? = null

    var ref: Ref.ObjectRef<*>? = null

    var touchSlopDetector: TouchSlopDetector? = null

    var change: PointerInputChange? = null

    var threshold: Float = 0.0f

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits; for example, label 1 becomes -2147483647.
        this.label = (Integer.MIN_VALUE or label)
        return GestureSupport.awaitPointerSlop(null, 0L, null, this)
    }
}
