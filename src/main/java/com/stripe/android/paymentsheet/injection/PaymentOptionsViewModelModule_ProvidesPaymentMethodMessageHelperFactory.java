/*
 * Builds the PaymentMethodMessagePromotionsHelper for the payment options flow from the launch
 * arguments and an EventReporter. The factory holds the module instance plus providers for the two
 * inputs. get resolves the arguments first, then the reporter, and passes all three to the static
 * providesPaymentMethodMessageHelper. There the module makes the helper, and a null result is
 * rejected.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentOptionsViewModelModule_ProvidesPaymentMethodMessageHelperFactory implements Provider<PaymentMethodMessagePromotionsHelper> {
    /**
     * Read again on each get, because the factory keeps no value of its own.
     */
    private final Provider<PaymentOptionContract.Args> argsProvider;
    private final Provider<EventReporter> eventReporterProvider;
    private final PaymentOptionsViewModelModule module;

    private PaymentOptionsViewModelModule_ProvidesPaymentMethodMessageHelperFactory(PaymentOptionsViewModelModule paymentOptionsViewModelModule, Provider<PaymentOptionContract.Args> argsProvider, Provider<EventReporter> eventReporterProvider) {
        this.module = paymentOptionsViewModelModule;
        this.argsProvider = argsProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    public static PaymentOptionsViewModelModule_ProvidesPaymentMethodMessageHelperFactory create(PaymentOptionsViewModelModule paymentOptionsViewModelModule, Provider<PaymentOptionContract.Args> argsProvider, Provider<EventReporter> eventReporterProvider) {
        return new PaymentOptionsViewModelModule_ProvidesPaymentMethodMessageHelperFactory(paymentOptionsViewModelModule, argsProvider, eventReporterProvider);
    }

    /**
     * Static, so it can run with values that are already resolved. The result passes
     * Preconditions.checkNotNullFromProvides before return.
     */
    public static PaymentMethodMessagePromotionsHelper providesPaymentMethodMessageHelper(PaymentOptionsViewModelModule paymentOptionsViewModelModule, PaymentOptionContract.Args args, EventReporter eventReporter) {
        PaymentMethodMessagePromotionsHelper instance = paymentOptionsViewModelModule.providesPaymentMethodMessageHelper(args, eventReporter);
        // Throws rather than return null to the caller.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public PaymentMethodMessagePromotionsHelper get() {
        // Each call yields whatever helper the module returns for freshly resolved inputs. Nothing
        // is cached here, so two calls may give two helpers.
        return providesPaymentMethodMessageHelper(this.module, this.argsProvider.get(), this.eventReporterProvider.get());
    }
}
