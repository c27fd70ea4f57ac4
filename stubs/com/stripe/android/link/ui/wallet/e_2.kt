// Stand-in for a payment-SDK composable lambda (renamed e_2); holds what it was made with.
package com.stripe.android.link.ui.wallet

class e_2(@JvmField val kind: Int, @JvmField val value: Any?)
