package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import jh.f_2;

import kotlinx.coroutines.CoroutineScope;

import w8.a_2;

/**
 * Produces a ConfirmationHandler on each get_2 call from whatever factory and coroutine scope the
 * providers return at that moment.
 */
public final class TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory implements f_2 {
  private final f_2 confirmationHandlerFactoryProvider;

  private final f_2 coroutineScopeProvider;

  private TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory(
      f_2 confirmationHandlerFactoryProvider,
      f_2 coroutineScopeProvider) {
    this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConfirmationHandler get_2() {
    // Both providers are resolved on every call, so the handler is tied to the scope returned for
    // this call.
    return provideConfirmationHandler((ConfirmationHandler.Factory) confirmationHandlerFactoryProvider.get_2(),
        (CoroutineScope) coroutineScopeProvider.get_2());
  }

  public static TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory create(
      f_2 confirmationHandlerFactoryProvider,
      f_2 coroutineScopeProvider) {
    return new TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory(confirmationHandlerFactoryProvider, coroutineScopeProvider);
  }

  /**
   * The handler is passed to a_2.k and then that same reference is returned.
   */
  public static ConfirmationHandler provideConfirmationHandler(
      ConfirmationHandler.Factory confirmationHandlerFactory, CoroutineScope coroutineScope) {
    ConfirmationHandler handler = TapToAddViewModelModule.Companion.provideConfirmationHandler(confirmationHandlerFactory, coroutineScope);
    a_2.k(handler);
    return handler;
  }
}
