// Stand-in for the payment SDK's payment-method metadata, passed through as a type only.
package com.stripe.android.lpmfoundations.paymentmethod;

public class PaymentMethodMetadata {
}
