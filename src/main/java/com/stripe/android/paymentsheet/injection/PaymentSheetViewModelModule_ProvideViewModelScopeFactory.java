/*
 * Gives out the CoroutineScope from the payment sheet view model module. create captures the
 * module instance, and each get calls the static provideViewModelScope on it, which throws if the
 * module yields null instead of passing it on.
 */
package com.stripe.android.paymentsheet.injection;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class PaymentSheetViewModelModule_ProvideViewModelScopeFactory implements Provider<CoroutineScope> {
    /**
     * The only state. No scope is cached here, so whether calls share one scope depends on the
     * module.
     */
    private final PaymentSheetViewModelModule module;

    private PaymentSheetViewModelModule_ProvideViewModelScopeFactory(PaymentSheetViewModelModule paymentSheetViewModelModule) {
        this.module = paymentSheetViewModelModule;
    }

    public static PaymentSheetViewModelModule_ProvideViewModelScopeFactory create(PaymentSheetViewModelModule paymentSheetViewModelModule) {
        return new PaymentSheetViewModelModule_ProvideViewModelScopeFactory(paymentSheetViewModelModule);
    }

    /**
     * The module's result passes Preconditions.checkNotNullFromProvides and is returned as is.
     */
    public static CoroutineScope provideViewModelScope(PaymentSheetViewModelModule paymentSheetViewModelModule) {
        CoroutineScope instance = paymentSheetViewModelModule.provideViewModelScope();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public CoroutineScope get() {
        return provideViewModelScope(this.module);
    }
}
