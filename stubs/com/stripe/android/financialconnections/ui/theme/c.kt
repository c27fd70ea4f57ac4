// Stand-in for the payment SDK's themed list layout: hands back the arguments it was given.
package com.stripe.android.financialconnections.ui.theme

import androidx.compose.foundation.lazy.LazyListScope

fun c(item: (Any?) -> Any?, content: (Any?, Any?) -> Any?, scope: LazyListScope): Any? = listOf(item, content, scope)
