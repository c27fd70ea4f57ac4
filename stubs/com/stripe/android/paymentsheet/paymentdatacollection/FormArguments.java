// Stand-in for the payment SDK's form arguments, passed through as a type only.
package com.stripe.android.paymentsheet.paymentdatacollection;

public class FormArguments {
}
