/*
 * Builds a DefaultSheetActivityConfirmationHelper for a Dagger graph by calling its constructor
 * directly. create() takes nine providers and keeps them. Each get() resolves them all and passes
 * the values positionally to newInstance, which calls the constructor with no checks or
 * transformation. Several of these providers share their types with providers taken by the other
 * factories here, such as EmbeddedSelectionHolder, CustomerStateHolder and CoroutineScope. Whether
 * those yield one shared object or separate ones is decided by the providers passed in, not by
 * this class.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultSheetActivityConfirmationHelper_Factory implements Provider<DefaultSheetActivityConfirmationHelper> {
  /**
   * No resolved values are cached in these fields, so every get() asks each provider anew.
   */
  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private final Provider<ConfirmationHandler> confirmationHandlerProvider;

  private final Provider<EmbeddedPaymentElement.Configuration> configurationProvider;

  private final Provider<EmbeddedSelectionHolder> selectionHolderProvider;

  /**
   * Despite its name, this field supplies a SheetActivityStateHolder, which is the type the
   * helper's constructor takes.
   */
  private final Provider<SheetActivityStateHolder> stateHelperProvider;

  private final Provider<OnClickOverrideDelegate> onClickDelegateProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<CustomerStateHolder> customerStateHolderProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The constructor is private, so instances come only from create(). Its parameter order must
   * match the order in which get() reads the fields.
   */
  private DefaultSheetActivityConfirmationHelper_Factory(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<EmbeddedPaymentElement.Configuration> configurationProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<SheetActivityStateHolder> stateHelperProvider,
      Provider<OnClickOverrideDelegate> onClickDelegateProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.configurationProvider = configurationProvider;
    this.selectionHolderProvider = selectionHolderProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.onClickDelegateProvider = onClickDelegateProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DefaultSheetActivityConfirmationHelper get() {
    // The nine values are resolved left to right and must line up with newInstance's parameters.
    // Several parameters differ only by type, so a reordering that still type-checks would be
    // caught here at compile time, while a swap of two same-typed values would not.
    return newInstance(paymentMethodMetadataProvider.get(), confirmationHandlerProvider.get(), configurationProvider.get(), selectionHolderProvider.get(), stateHelperProvider.get(), onClickDelegateProvider.get(), eventReporterProvider.get(), customerStateHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * create() only stores the providers. Nothing is resolved until get(), so a provider that fails
   * at resolution time fails on the first get(), not here.
   */
  public static DefaultSheetActivityConfirmationHelper_Factory create(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<EmbeddedPaymentElement.Configuration> configurationProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<SheetActivityStateHolder> stateHelperProvider,
      Provider<OnClickOverrideDelegate> onClickDelegateProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DefaultSheetActivityConfirmationHelper_Factory(paymentMethodMetadataProvider, confirmationHandlerProvider, configurationProvider, selectionHolderProvider, stateHelperProvider, onClickDelegateProvider, eventReporterProvider, customerStateHolderProvider, coroutineScopeProvider);
  }

  /**
   * newInstance is a thin static wrapper over the constructor. It lets a caller that already holds
   * the nine values build the helper without providers.
   */
  public static DefaultSheetActivityConfirmationHelper newInstance(
      PaymentMethodMetadata paymentMethodMetadata, ConfirmationHandler confirmationHandler,
      EmbeddedPaymentElement.Configuration configuration,
      EmbeddedSelectionHolder selectionHolder, SheetActivityStateHolder stateHelper,
      OnClickOverrideDelegate onClickDelegate, EventReporter eventReporter,
      CustomerStateHolder customerStateHolder, CoroutineScope coroutineScope) {
    return new DefaultSheetActivityConfirmationHelper(paymentMethodMetadata, confirmationHandler, configuration, selectionHolder, stateHelper, onClickDelegate, eventReporter, customerStateHolder, coroutineScope);
  }
}
