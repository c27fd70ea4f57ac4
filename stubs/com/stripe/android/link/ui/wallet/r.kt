// Stand-in for the payment SDK's Link wallet brand choice (a top-level function).
package com.stripe.android.link.ui.wallet

import com.stripe.android.model.LinkBrand

/** Hands its arguments back, in the order received. */
fun r(onSelect: Function1<*, *>, brand: LinkBrand, onDismiss: Function0<*>): Any = listOf(onSelect, brand, onDismiss)
