/*
 * Exposes the module companion's ImageOptimizer through a Provider that has no dependencies.
 * Because there is nothing to store, create hands out one shared factory, and get simply forwards
 * to the static providesImageOptimizer.
 */
package com.stripe.android.paymentsheet;

import com.stripe.android.uicore.image.ImageOptimizer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory implements Provider<ImageOptimizer> {

    /**
     * Holds the single factory. The JVM initializes this nested class, and so builds INSTANCE,
     * only on its first use, and does so once even when several threads reach it.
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
     * Asks the module companion afresh on each call. The same object that passed Preconditions.checkNotNullFromProvides is
     * returned.
     */
    public static ImageOptimizer providesImageOptimizer() {
        ImageOptimizer instance = PaymentOptionCardArtModule.Companion.providesImageOptimizer();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public ImageOptimizer get() {
        return providesImageOptimizer();
    }
}
