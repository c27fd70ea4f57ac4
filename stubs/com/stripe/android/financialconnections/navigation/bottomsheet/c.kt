// Stand-in for the payment SDK's back-stack-safe sheet content: hands back the arguments it was given.
package com.stripe.android.financialconnections.navigation.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

fun c(owner: LifecycleOwner, state: MutableState, composer: DisposableEffectScope): Any? = listOf(owner, state, composer)
