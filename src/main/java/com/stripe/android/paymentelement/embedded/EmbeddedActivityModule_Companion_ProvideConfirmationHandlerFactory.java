package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import jh.f_2;

import jj.z_2;

import w8.a_2;

/**
 * Yields the ConfirmationHandler that the module builds from a handler factory and a coroutine
 * scope. Both are requested from their providers again on every get_2() call.
 */
public final class EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory implements f_2 {
  private final f_2 confirmationHandlerFactoryProvider;

  private final f_2 coroutineScopeProvider;

  private EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory(
      f_2 confirmationHandlerFactoryProvider,
      f_2 coroutineScopeProvider) {
    this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConfirmationHandler get_2() {
    return provideConfirmationHandler((ConfirmationHandler.Factory) confirmationHandlerFactoryProvider.get_2(), (z_2) coroutineScopeProvider.get_2());
  }

  /**
   * Both parameters share one type, so swapping them compiles and only fails at the casts in
   * get_2().
   */
  public static EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory create(
      f_2 confirmationHandlerFactoryProvider,
      f_2 coroutineScopeProvider) {
    return new EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory(confirmationHandlerFactoryProvider, coroutineScopeProvider);
  }

  public static ConfirmationHandler provideConfirmationHandler(
      ConfirmationHandler.Factory confirmationHandlerFactory, z_2 coroutineScope) {
    ConfirmationHandler instance = EmbeddedActivityModule.Companion.provideConfirmationHandler(confirmationHandlerFactory, coroutineScope);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
