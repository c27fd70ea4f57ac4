// Stand-in for the payment SDK's institution picker search (a top-level function).
package com.stripe.android.financialconnections.features.institutionpicker

import input.InstitutionArgs
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

/** Hands its arguments back, in the order received. */
fun J(scope: CoroutineScope, args: InstitutionArgs, state: LazyListState): Any = listOf(scope, args, state)
