package app.callbacks

import android.app.Activity
import android.os.Bundle
import payment.ActivityCallbackBase
import payment.SessionState
import tracking.TrackingSession

/**
 * Kind 0 keeps only the current payment sheet or options activity in holder.a. Any other kind
 * appends every created activity to the list held in holder.a.
 */
class ActivityWatcher(val holder: kotlin.jvm.internal.y_2, val owner: SessionState, val kind: Int): ActivityCallbackBase() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when(kind) {
            0 -> {
                    if(activity.javaClass.name.equals("com.stripe.android.paymentsheet.PaymentSheetActivity") ||
                       activity.javaClass.name.equals("com.stripe.android.paymentsheet.PaymentOptionsActivity")) holder.a = activity
            }
            else -> {
                    // For non-zero kinds, holder.a must already hold a MutableList, or this cast
                    // throws.
                    val c = holder.a as MutableList<Any>
                    c.add(activity)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when(kind) {
            0 -> {
                    if(activity.javaClass.name.equals("com.stripe.android.paymentsheet.PaymentSheetActivity") ||
                       activity.javaClass.name.equals("com.stripe.android.paymentsheet.PaymentOptionsActivity")) {
                        holder.a = null
                        (owner as PaymentSheetSession).host.activity?.application?.unregisterActivityLifecycleCallbacks(this)
                    }
                }
            else -> {
                // The first destroyed activity replaces the list with an empty one and unregisters
                // this watcher, so no later activity is collected.
                val c = mutableListOf<Any>()
                holder.a = c
                (owner as TrackingSession).host.activity?.application?.unregisterActivityLifecycleCallbacks(this)
                }
        }
    }
}
