package com.stripe.android.paymentelement.embedded;

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

/**
 * Supplies SavedPaymentMethodConfirmInteractor.Factory, a factory rather than an interactor. It is
 * built from a coroutine scope, payment-method metadata, the sheet activity state holder and the
 * Link form helper.
 */
public final class EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory implements Provider {
  private final Provider coroutineScopeProvider;

  private final Provider paymentMethodMetadataProvider;

  private final Provider sheetActivityStateHolderProvider;

  private final Provider savedPaymentMethodLinkFormHelperProvider;

  /**
   * All four parameters share one declared type, so the compiler cannot catch a reordering. A
   * mismatch only surfaces as a ClassCastException in get().
   */
  private EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory(
      Provider coroutineScopeProvider,
      Provider paymentMethodMetadataProvider,
      Provider sheetActivityStateHolderProvider,
      Provider savedPaymentMethodLinkFormHelperProvider) {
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
  public SavedPaymentMethodConfirmInteractor.Factory get() {
    return provideSavedPaymentMethodConfirmInteractorFactory((CoroutineScope) coroutineScopeProvider.get(), (PaymentMethodMetadata) paymentMethodMetadataProvider.get(), (SheetActivityStateHolder) sheetActivityStateHolderProvider.get(), (SavedPaymentMethodLinkFormHelper) savedPaymentMethodLinkFormHelperProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory create(
      Provider coroutineScopeProvider,
      Provider paymentMethodMetadataProvider,
      Provider sheetActivityStateHolderProvider,
      Provider savedPaymentMethodLinkFormHelperProvider) {
    return new EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory(coroutineScopeProvider, paymentMethodMetadataProvider, sheetActivityStateHolderProvider, savedPaymentMethodLinkFormHelperProvider);
  }

  /**
   * Static form, callable directly with ready dependencies.
   */
  public static SavedPaymentMethodConfirmInteractor.Factory provideSavedPaymentMethodConfirmInteractorFactory(
      CoroutineScope coroutineScope, PaymentMethodMetadata paymentMethodMetadata,
      SheetActivityStateHolder sheetActivityStateHolder,
      SavedPaymentMethodLinkFormHelper savedPaymentMethodLinkFormHelper) {
    SavedPaymentMethodConfirmInteractor.Factory instance = EmbeddedActivityModule.Companion.provideSavedPaymentMethodConfirmInteractorFactory(coroutineScope, paymentMethodMetadata, sheetActivityStateHolder, savedPaymentMethodLinkFormHelper);
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
