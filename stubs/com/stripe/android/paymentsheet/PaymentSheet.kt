// Stand-ins for the payment SDK's payment-sheet holders, option contract and card-art pieces.
package com.stripe.android.paymentsheet

import android.content.Context
import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.uicore.image.ImageOptimizer
import com.stripe.android.uicore.image.StripeImageLoader

class CustomerStateHolder {
    class Factory
}

class SavedPaymentMethodMutator

class PaymentOptionContract {
    data class Args(val paymentMethodMessagePromotion: PaymentMethodMessagePromotion?)
}

interface PaymentOptionCardArtProvider

data class DefaultPaymentOptionCardArtProvider(val imageOptimizer: ImageOptimizer) : PaymentOptionCardArtProvider

/**
 * This stub loads no card art; it only stores its four dependencies as data-class properties.
 */
data class DefaultPaymentOptionCardArtDrawableLoader(
    val paymentOptionCardArtProvider: PaymentOptionCardArtProvider,
    val stripeImageLoader: StripeImageLoader,
    val errorReporter: ErrorReporter,
    val context: Context,
)

interface PaymentOptionCardArtModule {
    companion object {
        fun providesImageOptimizer() = ImageOptimizer()
    }
}
