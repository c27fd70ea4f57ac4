// Stand-in for the payment SDK's US bank account form arguments, passed through as a type only.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

public class USBankAccountFormArguments {
}
