package com.stripe.android.paymentsheet.injection;

import checks.NullChecks;

import coroutines.CoroutineScopeHolder;

import di.Provider;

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
     * The module's result passes NullChecks.checkNotNull and is returned as is.
     */
    public static CoroutineScopeHolder provideViewModelScope(PaymentOptionsViewModelModule paymentOptionsViewModelModule) {
        CoroutineScopeHolder provideViewModelScope = paymentOptionsViewModelModule.provideViewModelScope();
        NullChecks.checkNotNull(provideViewModelScope);
        return provideViewModelScope;
    }

    @Override // di.Provider
    public CoroutineScopeHolder get() {
        return provideViewModelScope(this.module);
    }
}
