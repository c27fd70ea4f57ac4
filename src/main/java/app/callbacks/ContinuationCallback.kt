/*
 * A Drawable callback that turns an invalidation into the resumption of a suspended coroutine,
 * ignoring frame scheduling.
 */
package app.callbacks

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CancellableContinuation

/** Resumes the waiting coroutine on the drawable's first invalidation. */
class ContinuationCallback(kind: Int, private val continuation: CancellableContinuation<Any?>) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        // The isActive check makes later invalidations, or one after cancellation, do nothing
        // instead of resuming twice.
        if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
    }

    /**
     * Scheduled frames are never run.
     */
    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
}
