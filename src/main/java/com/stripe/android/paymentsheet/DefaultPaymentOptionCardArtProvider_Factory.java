/*
 * Supplies a DefaultPaymentOptionCardArtProvider built around one ImageOptimizer. create wraps the
 * optimizer provider, and each get resolves it and hands it to newInstance, which calls the
 * constructor.
 */
package com.stripe.android.paymentsheet;

import com.stripe.android.uicore.image.ImageOptimizer;

import dagger.internal.Provider;

public final class DefaultPaymentOptionCardArtProvider_Factory implements Provider<DefaultPaymentOptionCardArtProvider> {
    private final Provider<ImageOptimizer> imageOptimizerProvider;

    private DefaultPaymentOptionCardArtProvider_Factory(Provider<ImageOptimizer> imageOptimizerProvider) {
        this.imageOptimizerProvider = imageOptimizerProvider;
    }

    public static DefaultPaymentOptionCardArtProvider_Factory create(Provider<ImageOptimizer> imageOptimizerProvider) {
        return new DefaultPaymentOptionCardArtProvider_Factory(imageOptimizerProvider);
    }

    public static DefaultPaymentOptionCardArtProvider newInstance(ImageOptimizer imageOptimizer) {
        return new DefaultPaymentOptionCardArtProvider(imageOptimizer);
    }

    @Override
    public DefaultPaymentOptionCardArtProvider get() {
        // Gives a new card art provider on each call, and asks for the optimizer again each time.
        return newInstance(this.imageOptimizerProvider.get());
    }
}
