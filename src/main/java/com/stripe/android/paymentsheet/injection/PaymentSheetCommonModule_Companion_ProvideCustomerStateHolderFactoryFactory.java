/*
 * Supplies the CustomerStateHolder.Factory made by the common module companion. It needs no
 * inputs, so create always returns the one factory kept in InstanceHolder, and get forwards to the
 * static provideCustomerStateHolderFactory.
 */
package com.stripe.android.paymentsheet.injection;

import com.stripe.android.paymentsheet.CustomerStateHolder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentSheetCommonModule_Companion_ProvideCustomerStateHolderFactoryFactory implements Provider<CustomerStateHolder.Factory> {

    /**
     * Built lazily, when first touched.
     */
    public static final class InstanceHolder {
        static final PaymentSheetCommonModule_Companion_ProvideCustomerStateHolderFactoryFactory INSTANCE = new PaymentSheetCommonModule_Companion_ProvideCustomerStateHolderFactoryFactory();

        private InstanceHolder() {
        }
    }

    public static PaymentSheetCommonModule_Companion_ProvideCustomerStateHolderFactoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomerStateHolder.Factory provideCustomerStateHolderFactory() {
        // Asked anew on each call. A null result makes checkNotNullFromProvides throw instead of
        // being returned.
        CustomerStateHolder.Factory instance = PaymentSheetCommonModule.Companion.provideCustomerStateHolderFactory();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public CustomerStateHolder.Factory get() {
        return provideCustomerStateHolderFactory();
    }
}
