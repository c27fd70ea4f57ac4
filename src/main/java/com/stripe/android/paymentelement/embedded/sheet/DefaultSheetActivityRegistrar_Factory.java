/*
 * Builds a DefaultSheetActivityRegistrar from a ConfirmationHandler, a TapToAddHelper and
 * PaymentMethodMetadata. create() stores the three providers, and each get() resolves them and
 * passes the values to newInstance, which calls the constructor.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.common.taptoadd.TapToAddHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import dagger.internal.Provider;

public final class DefaultSheetActivityRegistrar_Factory implements Provider<DefaultSheetActivityRegistrar> {
  private final Provider<ConfirmationHandler> confirmationHandlerProvider;

  private final Provider<TapToAddHelper> tapToAddHelperProvider;

  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private DefaultSheetActivityRegistrar_Factory(
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<TapToAddHelper> tapToAddHelperProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    // The three providers are only kept here. None of them is resolved until get().
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.tapToAddHelperProvider = tapToAddHelperProvider;
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
  }

  @Override
  public DefaultSheetActivityRegistrar get() {
    // The providers are resolved in constructor order. The TapToAddHelper provider's type matches
    // the one the EmbeddedActivityModule tap-to-add factory implements.
    return newInstance(confirmationHandlerProvider.get(), tapToAddHelperProvider.get(), paymentMethodMetadataProvider.get());
  }

  public static DefaultSheetActivityRegistrar_Factory create(
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<TapToAddHelper> tapToAddHelperProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    return new DefaultSheetActivityRegistrar_Factory(confirmationHandlerProvider, tapToAddHelperProvider, paymentMethodMetadataProvider);
  }

  /**
   * newInstance builds the registrar from values that are already resolved, without the provider
   * wrappers.
   */
  public static DefaultSheetActivityRegistrar newInstance(ConfirmationHandler confirmationHandler,
      TapToAddHelper tapToAddHelper, PaymentMethodMetadata paymentMethodMetadata) {
    return new DefaultSheetActivityRegistrar(confirmationHandler, tapToAddHelper, paymentMethodMetadata);
  }
}
