// Stand-in for the payment SDK's financial-connections error content (a list-content lambda body).
package com.stripe.android.financialconnections.features.common

import androidx.compose.foundation.lazy.LazyListScope

object ErrorContentKt {
  /** Hands its arguments back, in the order received. */
  @JvmStatic fun j(onClick: Function2<Any?, Any?, Unit>, title: String, content: String, scope: LazyListScope): Any =
    listOf(onClick, title, content, scope)
}
