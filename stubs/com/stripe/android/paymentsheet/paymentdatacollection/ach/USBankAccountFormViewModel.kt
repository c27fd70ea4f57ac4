// Stand-in for the payment SDK's US bank-account form view model; only passed on here.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

class USBankAccountFormViewModel
