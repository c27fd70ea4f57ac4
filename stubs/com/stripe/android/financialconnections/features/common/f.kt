// Stand-in for the payment SDK's prepane list content: hands back the arguments it was given.
package com.stripe.android.financialconnections.features.common

import com.stripe.android.financialconnections.model.OauthPrepane
import androidx.compose.foundation.lazy.LazyListScope

fun f(prepane: OauthPrepane, onClick: (Any?) -> Any?, scope: LazyListScope): Any? = listOf(prepane, onClick, scope)
