// Stand-in for the payment SDK's address input submission (a top-level function).
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.runtime.State

/** Hands its arguments back, in the order received. */
fun d(viewModel: InputAddressViewModel, a: State, b: State): Any = listOf(viewModel, a, b)
