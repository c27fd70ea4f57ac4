// Stand-in for the payment SDK's financial-connections partner account; only passed on here.
package com.stripe.android.financialconnections.model

class PartnerAccount
