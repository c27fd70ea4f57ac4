/*
 * Supplies a ConfirmationHandler for injection by passing a handler factory and a coroutine scope
 * to the module's companion and checking that the result is not null. get() resolves both
 * providers and delegates to the static provideConfirmationHandler, which code already holding
 * both values can call directly. create is the only way to build an instance, since the
 * constructor is private.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

/**
 * Produces a ConfirmationHandler on each get() call from whatever factory and coroutine scope the
 * providers return at that moment.
 */
public final class TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory implements Provider<ConfirmationHandler> {
  private final Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory(
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConfirmationHandler get() {
    // The factory provider is resolved before the scope provider; if either throws, no handler is
    // built.
    return provideConfirmationHandler(confirmationHandlerFactoryProvider.get(),
        coroutineScopeProvider.get());
  }

  public static TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory create(
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory(confirmationHandlerFactoryProvider, coroutineScopeProvider);
  }

  /**
   * The handler is passed to Preconditions.checkNotNullFromProvides and then that same reference is returned.
   */
  public static ConfirmationHandler provideConfirmationHandler(
      ConfirmationHandler.Factory confirmationHandlerFactory, CoroutineScope coroutineScope) {
    ConfirmationHandler handler = TapToAddViewModelModule.Companion.provideConfirmationHandler(confirmationHandlerFactory, coroutineScope);
    // Throws NullPointerException if the module returns null, so a null handler never reaches a
    // caller.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
