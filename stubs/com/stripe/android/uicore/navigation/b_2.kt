// Stand-in for a payment-SDK two-step click lambda (renamed b_2): runs its action, then its follow-up if any.
package com.stripe.android.uicore.navigation

class b_2(@JvmField val kind: Int, private val action: Any?, private val then: Any?) : () -> Unit {
  override fun invoke() {
    (action as () -> Any?).invoke()
    (then as (() -> Any?)?)?.invoke()
  }
}
