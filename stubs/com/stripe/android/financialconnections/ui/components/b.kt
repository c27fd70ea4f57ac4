// Stand-in for the payment SDK's financial-connections keyboard dismissal (a top-level function).
package com.stripe.android.financialconnections.ui.components

import com.stripe.android.uicore.navigation.KeyboardController
import kotlinx.coroutines.CoroutineScope

/** Hands its arguments back, in the order received. */
fun b(scope: CoroutineScope, keyboard: KeyboardController, onDone: Function0<*>): Any = listOf(scope, keyboard, onDone)
