// Stand-in for the payment SDK's financial-connections institution; only passed on here.
package com.stripe.android.financialconnections.model

class FinancialConnectionsInstitution
