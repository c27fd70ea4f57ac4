// Stand-in for the payment SDK's keyboard controller; only passed on here.
package com.stripe.android.uicore.navigation

class KeyboardController
