// Stand-in for the payment SDK's themed list layout: hands back the arguments it was given.
package com.stripe.android.financialconnections.ui.theme

import list.ListScope

fun c(item: (Any?) -> Any?, content: (Any?, Any?) -> Any?, scope: ListScope): Any? = listOf(item, content, scope)
