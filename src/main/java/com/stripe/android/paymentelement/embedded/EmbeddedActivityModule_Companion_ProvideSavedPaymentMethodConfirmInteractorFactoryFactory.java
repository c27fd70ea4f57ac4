package com.stripe.android.paymentelement.embedded;

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor;

import jh.f_2;

import jj.z_2;

import w8.a_2;

/**
 * Supplies SavedPaymentMethodConfirmInteractor.Factory, a factory rather than an interactor. It is
 * built from a coroutine scope, payment-method metadata, the sheet activity state holder and the
 * Link form helper.
 */
public final class EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory implements f_2 {
  private final f_2 coroutineScopeProvider;

  private final f_2 paymentMethodMetadataProvider;

  private final f_2 sheetActivityStateHolderProvider;

  private final f_2 savedPaymentMethodLinkFormHelperProvider;

  /**
   * All four parameters share one declared type, so the compiler cannot catch a reordering. A
   * mismatch only surfaces as a ClassCastException in get_2().
   */
  private EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory(
      f_2 coroutineScopeProvider,
      f_2 paymentMethodMetadataProvider,
      f_2 sheetActivityStateHolderProvider,
      f_2 savedPaymentMethodLinkFormHelperProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.sheetActivityStateHolderProvider = sheetActivityStateHolderProvider;
    this.savedPaymentMethodLinkFormHelperProvider = savedPaymentMethodLinkFormHelperProvider;
  }

  /**
   * Queries each provider on every call, in parameter order, and casts each result to the type the
   * module expects.
   */
  @Override
  public SavedPaymentMethodConfirmInteractor.Factory get_2() {
    return provideSavedPaymentMethodConfirmInteractorFactory((z_2) coroutineScopeProvider.get_2(), (PaymentMethodMetadata) paymentMethodMetadataProvider.get_2(), (SheetActivityStateHolder) sheetActivityStateHolderProvider.get_2(), (SavedPaymentMethodLinkFormHelper) savedPaymentMethodLinkFormHelperProvider.get_2());
  }

  public static EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory create(
      f_2 coroutineScopeProvider,
      f_2 paymentMethodMetadataProvider,
      f_2 sheetActivityStateHolderProvider,
      f_2 savedPaymentMethodLinkFormHelperProvider) {
    return new EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory(coroutineScopeProvider, paymentMethodMetadataProvider, sheetActivityStateHolderProvider, savedPaymentMethodLinkFormHelperProvider);
  }

  /**
   * Static form, callable directly with ready dependencies.
   */
  public static SavedPaymentMethodConfirmInteractor.Factory provideSavedPaymentMethodConfirmInteractorFactory(
      z_2 coroutineScope, PaymentMethodMetadata paymentMethodMetadata,
      SheetActivityStateHolder sheetActivityStateHolder,
      SavedPaymentMethodLinkFormHelper savedPaymentMethodLinkFormHelper) {
    SavedPaymentMethodConfirmInteractor.Factory instance = EmbeddedActivityModule.Companion.provideSavedPaymentMethodConfirmInteractorFactory(coroutineScope, paymentMethodMetadata, sheetActivityStateHolder, savedPaymentMethodLinkFormHelper);
    // Rejects a null value from the module.
    a_2.k(instance);
    return instance;
  }
}
