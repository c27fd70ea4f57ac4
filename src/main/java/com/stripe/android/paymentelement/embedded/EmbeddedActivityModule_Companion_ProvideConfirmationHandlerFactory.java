/*
 * Wires a ConfirmationHandler into the embedded activity's graph. create stores two providers, and
 * get resolves them and hands both to the static provideConfirmationHandler, which calls the
 * module's companion and rejects a null. Callers that already hold a factory and a scope can call
 * that static method directly and skip the providers.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

/**
 * Yields the ConfirmationHandler that the module builds from a handler factory and a coroutine
 * scope. Both are requested from their providers again on every get() call.
 */
public final class EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory implements Provider<ConfirmationHandler> {
  private final Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory(
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConfirmationHandler get() {
    // The handler factory is resolved before the scope, and if either provider throws, the module
    // is not called.
    return provideConfirmationHandler(confirmationHandlerFactoryProvider.get(), coroutineScopeProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory create(
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory(confirmationHandlerFactoryProvider, coroutineScopeProvider);
  }

  public static ConfirmationHandler provideConfirmationHandler(
      ConfirmationHandler.Factory confirmationHandlerFactory, CoroutineScope coroutineScope) {
    // The result is not stored, so each call returns whatever handler the module gives for that
    // call.
    ConfirmationHandler instance = EmbeddedActivityModule.Companion.provideConfirmationHandler(confirmationHandlerFactory, coroutineScope);
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
