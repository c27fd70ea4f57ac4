package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

/**
 * Yields the ConfirmationHandler that the module builds from a handler factory and a coroutine
 * scope. Both are requested from their providers again on every get() call.
 */
public final class EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory implements Provider {
  private final Provider confirmationHandlerFactoryProvider;

  private final Provider coroutineScopeProvider;

  private EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory(
      Provider confirmationHandlerFactoryProvider,
      Provider coroutineScopeProvider) {
    this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConfirmationHandler get() {
    return provideConfirmationHandler((ConfirmationHandler.Factory) confirmationHandlerFactoryProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
  }

  /**
   * Both parameters share one type, so swapping them compiles and only fails at the casts in
   * get().
   */
  public static EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory create(
      Provider confirmationHandlerFactoryProvider,
      Provider coroutineScopeProvider) {
    return new EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory(confirmationHandlerFactoryProvider, coroutineScopeProvider);
  }

  public static ConfirmationHandler provideConfirmationHandler(
      ConfirmationHandler.Factory confirmationHandlerFactory, CoroutineScope coroutineScope) {
    ConfirmationHandler instance = EmbeddedActivityModule.Companion.provideConfirmationHandler(confirmationHandlerFactory, coroutineScope);
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
