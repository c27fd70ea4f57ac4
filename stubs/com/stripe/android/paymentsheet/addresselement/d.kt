// Stand-in for the payment SDK's address input submission (a top-level function).
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.runtime.e3_2

/** Hands its arguments back, in the order received. */
fun d(viewModel: InputAddressViewModel, a: e3_2, b: e3_2): Any = listOf(viewModel, a, b)
