package payment

import android.app.Activity

/** What a payment session runs in: the current activity, when there is one. */
class SessionHost(@JvmField var activity: Activity? = null)
