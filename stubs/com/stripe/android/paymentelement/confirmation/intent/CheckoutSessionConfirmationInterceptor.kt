// Stand-in for the payment SDK's CheckoutSessionConfirmationInterceptor and its assisted factory.
package com.stripe.android.paymentelement.confirmation.intent

import android.content.Context
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.networking.StripeRepository
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository

/**
 * This stub only keeps its constructor arguments as data-class properties, so two instances are
 * equal when all seven arguments are equal; the SDK interceptor uses them to confirm intents.
 */
data class CheckoutSessionConfirmationInterceptor(
    val checkoutSession: IntegrationMetadata.CheckoutSession,
    val customerMetadata: CustomerMetadata,
    val clientAttributionMetadata: ClientAttributionMetadata,
    val applicationContext: Context,
    val stripeRepository: StripeRepository,
    val checkoutSessionRepository: CheckoutSessionRepository,
    val requestOptions: ApiRequest.Options,
) {
    fun interface Factory {
        fun create(
            checkoutSession: IntegrationMetadata.CheckoutSession,
            customerMetadata: CustomerMetadata,
            clientAttributionMetadata: ClientAttributionMetadata,
        ): CheckoutSessionConfirmationInterceptor
    }
}
