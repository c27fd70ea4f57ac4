// Stand-ins for the payment SDK's payment-method metadata types (passed along only).
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata

class CustomerMetadata

open class IntegrationMetadata {
    class CheckoutSession : IntegrationMetadata()
}
