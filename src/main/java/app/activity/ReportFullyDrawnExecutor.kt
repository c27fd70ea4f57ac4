/*
 * Runs a given runnable on the next draw of the activity's decor view and then stops listening for
 * draws. attachDrawListener registers this object once as a draw listener. execute stores the
 * runnable and forces a redraw so onDraw can run it. onDraw runs what is pending. When the
 * activity's FullyDrawnReporter shows it has reported, or when nothing is pending after the
 * deadline, onDraw clears drawPending and posts this object, whose run removes the listener.
 */
package app.activity

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import app.coroutine.ActionRunnable

internal class ReportFullyDrawnExecutor(
    private val activity: ComponentActivity
) : FullyDrawnExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    private var drawPending: Boolean = false
    internal var pendingRunnable: Runnable? = null
    /**
     * Set once at construction to 10000 ms of uptime after creation; only after that does a draw
     * with nothing pending detach the listener.
     */
    private val deadlineMillis: Long = SystemClock.uptimeMillis() + 10000

    fun attachDrawListener(view: View) {
        // The flag keeps the same listener from being added twice when attach is called more than
        // once.
        if (!drawPending) {
            drawPending = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(runnable: Runnable) {
        pendingRunnable = runnable
        val decorView = activity.getWindow().getDecorView()
        // With the listener attached, a redraw is enough to reach onDraw; invalidate may only be
        // called on the main thread, so other threads use postInvalidate.
        if (drawPending) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate()
            } else {
                decorView.postInvalidate()
            }
        } else {
            // With no listener attached yet, nothing is invalidated; instead an ActionRunnable
            // built with this executor is posted for the next animation frame.
            decorView.postOnAnimation(ActionRunnable(19, this))
        }
    }

    override fun onDraw() {
        val runnable = pendingRunnable
        if (runnable != null) {
            runnable.run()
            pendingRunnable = null
            val fullyDrawnReporter = activity.getFullyDrawnReporter()
            var reported = false
            // The reported flag is read under the reporter's own lock and copied out, so the check
            // below runs outside the lock.
            synchronized(fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.reported
            }
            if (reported) {
                drawPending = false
                // Removal is posted rather than done here because a ViewTreeObserver does not
                // allow an OnDrawListener to be removed while onDraw is being dispatched.
                activity.getWindow().getDecorView().post(this)
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            // nothing pending and the deadline has passed: stop listening
            drawPending = false
            activity.getWindow().getDecorView().post(this)
        }
    }

    /**
     * Runs from the posts in onDraw, after the draw dispatch has finished, so removing the
     * listener here is allowed.
     */
    override fun run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this)
    }
}
