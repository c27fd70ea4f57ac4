// Stand-in for the payment SDK's PaymentConfiguration (type only here).
package com.stripe.android

class PaymentConfiguration
