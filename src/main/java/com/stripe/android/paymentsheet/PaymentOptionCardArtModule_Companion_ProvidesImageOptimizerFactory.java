package com.stripe.android.paymentsheet;

import com.stripe.android.uicore.image.ImageOptimizer;

import checks.NullChecks;

import di.Provider;

public final class PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory implements Provider<ImageOptimizer> {

    /**
     * The holder keeps the single factory instance. The JVM initialises it lazily on the first
     * create() and does so thread-safely, so no locking is needed.
     */
    public static final class InstanceHolder {
        static final PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory INSTANCE = new PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory();

        private InstanceHolder() {
        }
    }

    public static PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Asks the module companion afresh on each call. The same object that passed NullChecks is
     * returned.
     */
    public static ImageOptimizer providesImageOptimizer() {
        ImageOptimizer providesImageOptimizer = PaymentOptionCardArtModule.Companion.providesImageOptimizer();
        NullChecks.checkNotNull(providesImageOptimizer);
        return providesImageOptimizer;
    }

    @Override // di.Provider
    public ImageOptimizer get() {
        return providesImageOptimizer();
    }
}
