// Stand-in for the payment SDK's payment-launcher factory; only passed on here.
package com.stripe.android.payments.paymentlauncher

interface StripePaymentLauncherAssistedFactory
