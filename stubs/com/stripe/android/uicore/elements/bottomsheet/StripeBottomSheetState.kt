// Stand-in for the payment SDK's bottom-sheet state; only passed on here.
package com.stripe.android.uicore.elements.bottomsheet

class StripeBottomSheetState
