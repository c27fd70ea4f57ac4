// Stand-in for the payment SDK's Link UI launch (a top-level function).
package com.stripe.android.link.ui

import kotlinx.coroutines.CoroutineScope

/** Hands its arguments back, in the order received. */
fun p(scope: CoroutineScope, a: Function1<*, *>, b: Function1<*, *>): Any = listOf(scope, a, b)
