// Stand-in for the payment SDK's Shop Pay activity: its dismissal lambda body.
package com.stripe.android.shoppay

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ShopPayActivity {
  companion object {
    /** Hands its arguments back, in the order received. */
    @JvmStatic fun r(scope: CoroutineScope, state: StripeBottomSheetState, activity: ShopPayActivity): Any = listOf(scope, state, activity)
  }
}
