// Stand-in for the payment SDK's US bank-account form arguments; only passed on here.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

class USBankAccountFormArguments
