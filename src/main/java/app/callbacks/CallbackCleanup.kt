package app.callbacks

import android.graphics.drawable.Drawable

/** On cancellation the drawable lets go of its callback. */
class CallbackCleanup(kind: Int, private val drawable: Drawable) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        drawable.callback = null
    }
}
