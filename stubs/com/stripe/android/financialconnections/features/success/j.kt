// Stand-in for the payment SDK's success screen layout callback: hands back the arguments it was given.
package com.stripe.android.financialconnections.features.success

import androidx.compose.runtime.c1_2
import kotlinx.coroutines.CoroutineScope
import measure.Coordinates

fun j(scope: CoroutineScope, state: c1_2, coordinates: Coordinates): Any? = listOf(scope, state, coordinates)
