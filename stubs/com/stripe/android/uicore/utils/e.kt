// Stand-in for the payment SDK's state combination (a top-level function).
package com.stripe.android.uicore.utils

import flow.StateSource

/** Hands its arguments back, in the order received. */
fun e(combine: Function2<*, *, *>, a: StateSource, b: StateSource): Any = listOf(combine, a, b)
