// Stand-in for the payment SDK's manage-screen row click (a top-level function).
package com.stripe.android.paymentsheet.verticalmode

import androidx.compose.runtime.State
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

/** Hands its arguments back, in the order received. */
fun c(state: State, interactor: ManageScreenInteractor, method: DisplayableSavedPaymentMethod): Any = listOf(state, interactor, method)
