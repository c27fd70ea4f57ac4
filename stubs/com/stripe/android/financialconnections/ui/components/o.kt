// Stand-in for the payment SDK's financial-connections back handling (a top-level function).
package com.stripe.android.financialconnections.ui.components

import com.stripe.android.uicore.navigation.KeyboardController
import kotlinx.coroutines.CoroutineScope
import navigation.BackDispatcher

/** Hands its arguments back, in the order received. */
fun o(scope: CoroutineScope, keyboard: KeyboardController, back: BackDispatcher): Any = listOf(scope, keyboard, back)
