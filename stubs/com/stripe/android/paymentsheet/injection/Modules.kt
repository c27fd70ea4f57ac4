// Stand-ins for the payment SDK's payment-sheet modules.
package com.stripe.android.paymentsheet.injection

import com.stripe.android.common.analytics.experiment.DefaultLogFcLiteExperiment
import com.stripe.android.common.analytics.experiment.LogFcLiteExperiment
import com.stripe.android.core.injection.CommonModule
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.PaymentOptionContract
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper

/**
 * These modules are plain classes with no dependency-injection annotations, unlike the SDK's
 * modules; providesLogFcLiteExperiment hands back whatever it is given, null included.
 */
class LinkHoldbackExposureModule {
    fun providesLogFcLiteExperiment(default: DefaultLogFcLiteExperiment?): LogFcLiteExperiment? = default
}

class PaymentOptionsViewModelModule : CommonModule() {
    fun providesPaymentMethodMessageHelper(args: PaymentOptionContract.Args, eventReporter: EventReporter) =
        PaymentMethodMessagePromotionsHelper(args.paymentMethodMessagePromotion, eventReporter)
}

class PaymentSheetViewModelModule : CommonModule()

interface PaymentSheetCommonModule {
    companion object {
        fun provideCustomerStateHolderFactory() = CustomerStateHolder.Factory()
    }
}

interface PaymentSheetLauncherModule {
    companion object : CommonModule()
}
