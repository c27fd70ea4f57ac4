/*
 * Creates a StripeImageLoader for a given Android Context through the launcher module companion.
 * The factory stores only a Context provider. get resolves it and calls the static
 * provideStripeImageLoader, which runs the companion and refuses a null loader.
 */
package com.stripe.android.paymentsheet.injection;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentSheetLauncherModule_Companion_ProvideStripeImageLoaderFactory implements Provider<StripeImageLoader> {
    private final Provider<Context> contextProvider;

    private PaymentSheetLauncherModule_Companion_ProvideStripeImageLoaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PaymentSheetLauncherModule_Companion_ProvideStripeImageLoaderFactory create(Provider<Context> contextProvider) {
        return new PaymentSheetLauncherModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
    }

    /**
     * Static, for callers that already hold a Context. The result passes Preconditions.checkNotNullFromProvides
     * and is returned as is.
     */
    public static StripeImageLoader provideStripeImageLoader(Context context) {
        StripeImageLoader instance = PaymentSheetLauncherModule.Companion.provideStripeImageLoader(context);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public StripeImageLoader get() {
        // The Context is fetched anew on each call and a new request to the companion follows, so
        // whether a loader is reused rests with the companion.
        return provideStripeImageLoader(this.contextProvider.get());
    }
}
