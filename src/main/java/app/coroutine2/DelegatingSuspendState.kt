package app.coroutine2

import androidx.recyclerview.widget.TouchTracker
import continuations.SuspendContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import pointer.PointerChange
import pointer.PointerScope

internal class DelegatingSuspendState(continuation: Continuation<*>?) : SuspendContinuation(continuation) {

    var block: ((Any?, Any?) -> Any?)? = null

    var scope: PointerScope? = null

    var ref: Ref.ObjectRef<*>? = null

    var tracker: TouchTracker? = null

    var change: PointerChange? = null

    var threshold: Float = 0.0f

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit of label marks this call as a resume; the lower bits keep the step.
        this.label = (Integer.MIN_VALUE or label)
        return GestureSupport.awaitPointerSlop(null, 0L, null, this)
    }
}
