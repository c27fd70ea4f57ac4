/*
 * Builds a DefaultPaymentOptionCardArtDrawableLoader from four injected providers: the card art
 * provider, a StripeImageLoader, an ErrorReporter and an Android Context. create only stores the
 * providers, and nothing is resolved until get. get pulls one value from each provider and passes
 * them to newInstance in that fixed order. Code that already holds the four values can call
 * newInstance directly and skip the providers.
 */
package com.stripe.android.paymentsheet;

import android.content.Context;

import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Provider;

public final class DefaultPaymentOptionCardArtDrawableLoader_Factory implements Provider<DefaultPaymentOptionCardArtDrawableLoader> {
    private final Provider<Context> contextProvider;
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<StripeImageLoader> imageLoaderProvider;
    private final Provider<PaymentOptionCardArtProvider> paymentOptionCardArtProvider;

    /**
     * Private, so instances come only through create, which takes its arguments in the order card
     * art provider, image loader, error reporter, context.
     */
    private DefaultPaymentOptionCardArtDrawableLoader_Factory(Provider<PaymentOptionCardArtProvider> paymentOptionCardArtProvider, Provider<StripeImageLoader> imageLoaderProvider, Provider<ErrorReporter> errorReporterProvider, Provider<Context> contextProvider) {
        this.paymentOptionCardArtProvider = paymentOptionCardArtProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.contextProvider = contextProvider;
    }

    public static DefaultPaymentOptionCardArtDrawableLoader_Factory create(Provider<PaymentOptionCardArtProvider> paymentOptionCardArtProvider, Provider<StripeImageLoader> imageLoaderProvider, Provider<ErrorReporter> errorReporterProvider, Provider<Context> contextProvider) {
        return new DefaultPaymentOptionCardArtDrawableLoader_Factory(paymentOptionCardArtProvider, imageLoaderProvider, errorReporterProvider, contextProvider);
    }

    public static DefaultPaymentOptionCardArtDrawableLoader newInstance(PaymentOptionCardArtProvider paymentOptionCardArtProvider, StripeImageLoader stripeImageLoader, ErrorReporter errorReporter, Context context) {
        return new DefaultPaymentOptionCardArtDrawableLoader(paymentOptionCardArtProvider, stripeImageLoader, errorReporter, context);
    }

    @Override
    public DefaultPaymentOptionCardArtDrawableLoader get() {
        // Every call constructs a new loader. Whether the four dependencies are shared between
        // calls depends only on what each provider returns.
        return newInstance(this.paymentOptionCardArtProvider.get(), this.imageLoaderProvider.get(), this.errorReporterProvider.get(), this.contextProvider.get());
    }
}
