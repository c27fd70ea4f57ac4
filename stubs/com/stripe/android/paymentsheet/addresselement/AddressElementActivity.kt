// Stand-in for the payment SDK's address-element activity: its result lambda body.
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlinx.coroutines.CoroutineScope

class AddressElementActivity {
  companion object {
    /** Hands its arguments back, in the order received. */
    @JvmStatic fun A(scope: CoroutineScope, state: StripeBottomSheetState, activity: AddressElementActivity, result: AddressLauncherResult): Any =
      listOf(scope, state, activity, result)
  }
}
