package app.callbacks

import android.app.Activity
import android.os.Bundle
import kotlin.jvm.internal.Ref
import payment.ActivityCallbackBase
import payment.SessionState
import tracking.TrackingSession

/**
 * Kind 0 keeps only the current payment sheet or options activity in holder.element. Any other kind
 * appends every created activity to the list held in holder.element.
 */
class ActivityWatcher(val holder: Ref.ObjectRef<Any?>, val owner: SessionState, val kind: Int): ActivityCallbackBase() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when(kind) {
            0 -> {
                    if(activity.javaClass.name.equals("com.stripe.android.paymentsheet.PaymentSheetActivity") ||
                       activity.javaClass.name.equals("com.stripe.android.paymentsheet.PaymentOptionsActivity")) holder.element = activity
            }
            else -> {
                    // For non-zero kinds, holder.element must already hold a MutableList, or this cast
                    // throws.
                    (holder.element as MutableList<Any>).add(activity)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when(kind) {
            0 -> {
                    if(activity.javaClass.name.equals("com.stripe.android.paymentsheet.PaymentSheetActivity") ||
                       activity.javaClass.name.equals("com.stripe.android.paymentsheet.PaymentOptionsActivity")) {
                        holder.element = null
                        (owner as PaymentSheetSession).host.activity?.application?.unregisterActivityLifecycleCallbacks(this)
                    }
                }
            else -> {
                // The first destroyed activity replaces the list with an empty one and unregisters
                // this watcher, so no later activity is collected.
                holder.element = mutableListOf<Any>()
                (owner as TrackingSession).host.activity?.application?.unregisterActivityLifecycleCallbacks(this)
                }
        }
    }
}
