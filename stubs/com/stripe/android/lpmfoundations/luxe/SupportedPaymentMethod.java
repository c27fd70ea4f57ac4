// Stand-in for the payment SDK's supported payment method, passed through as a type only.
package com.stripe.android.lpmfoundations.luxe;

public class SupportedPaymentMethod {
}
