// Stand-in for the payment SDK's financial-connections keyboard dismissal (a top-level function).
package com.stripe.android.financialconnections.ui.components

import com.stripe.android.uicore.navigation.KeyboardController
import coroutines.Scope

/** Hands its arguments back, in the order received. */
fun b(scope: Scope, keyboard: KeyboardController, onDone: Function0<*>): Any = listOf(scope, keyboard, onDone)
