// Stand-in for the payment SDK's back-stack-safe sheet content: hands back the arguments it was given.
package com.stripe.android.financialconnections.navigation.bottomsheet

import androidx.compose.runtime.e1_2
import androidx.compose.runtime.l0_2
import androidx.lifecycle.LifecycleOwner

fun c(owner: LifecycleOwner, state: e1_2, composer: l0_2): Any? = listOf(owner, state, composer)
