package com.stripe.android.paymentsheet.injection;

import dagger.internal.Preconditions;

import coroutines.CoroutineScopeHolder;

import dagger.internal.Provider;

/**
 * Bound to one PaymentOptionsViewModelModule instance. Every get() asks that same module for its
 * scope holder, so whether callers share a scope is up to the module.
 */
public final class PaymentOptionsViewModelModule_ProvideViewModelScopeFactory implements Provider<CoroutineScopeHolder> {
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
    public static CoroutineScopeHolder provideViewModelScope(PaymentOptionsViewModelModule paymentOptionsViewModelModule) {
        CoroutineScopeHolder provideViewModelScope = paymentOptionsViewModelModule.provideViewModelScope();
        Preconditions.checkNotNullFromProvides(provideViewModelScope);
        return provideViewModelScope;
    }

    @Override
    public CoroutineScopeHolder get() {
        return provideViewModelScope(this.module);
    }
}
