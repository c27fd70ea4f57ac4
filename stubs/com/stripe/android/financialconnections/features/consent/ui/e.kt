// Stand-in for the payment SDK's consent drawing: hands back the arguments it was given.
package com.stripe.android.financialconnections.features.consent.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

fun e(state: State, style: Fill, scope: DrawScope): Any? = listOf(state, style, scope)
