/*
 * Hands out the CoroutineScope that the payment options view model module provides. create stores
 * the module instance, and each get asks it again through the static provideViewModelScope, which
 * fails on null.
 */
package com.stripe.android.paymentsheet.injection;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class PaymentOptionsViewModelModule_ProvideViewModelScopeFactory implements Provider<CoroutineScope> {
    /**
     * Kept as given. No scope is cached here, so any reuse of one scope across calls rests with
     * the module.
     */
    private final PaymentOptionsViewModelModule module;

    private PaymentOptionsViewModelModule_ProvideViewModelScopeFactory(PaymentOptionsViewModelModule paymentOptionsViewModelModule) {
        this.module = paymentOptionsViewModelModule;
    }

    public static PaymentOptionsViewModelModule_ProvideViewModelScopeFactory create(PaymentOptionsViewModelModule paymentOptionsViewModelModule) {
        return new PaymentOptionsViewModelModule_ProvideViewModelScopeFactory(paymentOptionsViewModelModule);
    }

    /**
     * The module's result passes Preconditions.checkNotNullFromProvides and is returned as is.
     */
    public static CoroutineScope provideViewModelScope(PaymentOptionsViewModelModule paymentOptionsViewModelModule) {
        CoroutineScope instance = paymentOptionsViewModelModule.provideViewModelScope();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public CoroutineScope get() {
        return provideViewModelScope(this.module);
    }
}
