// Stand-in for the payment SDK's navigation component content: hands back the arguments it was given.
package com.stripe.android.financialconnections.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import navigation.Navigator

fun i(navigator: Navigator, state: MutableState, scope: DisposableEffectScope): Any? = listOf(navigator, state, scope)
