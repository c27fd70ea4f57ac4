// Stand-in for the payment SDK's financial-connections account row click (a top-level function).
package com.stripe.android.financialconnections.features.common

import android.view.View
import com.stripe.android.financialconnections.model.PartnerAccount

/** Hands its arguments back, in the order received. */
fun a(view: View, onClick: Function1<*, *>, account: PartnerAccount): Any = listOf(view, onClick, account)
