// Stand-in for the payment SDK's institution picker selection (a top-level function).
package com.stripe.android.financialconnections.features.institutionpicker

import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import input.InputHandle

/** Hands its arguments back, in the order received. */
fun I(input: InputHandle, onSelect: Function1<*, *>, institution: FinancialConnectionsInstitution): Any = listOf(input, onSelect, institution)
