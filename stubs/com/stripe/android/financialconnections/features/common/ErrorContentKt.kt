// Stand-in for the payment SDK's financial-connections error content (a list-content lambda body).
package com.stripe.android.financialconnections.features.common

import functions.Callback2
import androidx.compose.foundation.lazy.LazyListScope

object ErrorContentKt {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun j(onClick: Callback2<Any?, Any?, Unit>, title: String, content: String, scope: LazyListScope): Any =
    listOf(onClick, title, content, scope)
}
