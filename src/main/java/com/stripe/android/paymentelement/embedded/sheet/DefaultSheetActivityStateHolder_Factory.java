/*
 * Builds a DefaultSheetActivityStateHolder from nine providers. create() keeps the providers, and
 * each get() resolves all of them and passes the values positionally to newInstance, which calls
 * the constructor unchanged. The state holder takes a TapToAddHelper, which the
 * EmbeddedActivityModule tap-to-add factory can supply. That factory in turn resolves its own
 * EmbeddedSelectionHolder, CustomerStateHolder and CoroutineScope, so one get() here may resolve
 * those types more than once, depending on the providers' scoping.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.common.taptoadd.TapToAddHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultSheetActivityStateHolder_Factory implements Provider<DefaultSheetActivityStateHolder> {
  /**
   * Every get() reads all nine fields. Nothing resolved is held between calls.
   */
  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private final Provider<EmbeddedSelectionHolder> selectionHolderProvider;

  private final Provider<EmbeddedPaymentElement.Configuration> configurationProvider;

  private final Provider<OnClickOverrideDelegate> onClickDelegateProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ConfirmationHandler> confirmationHandlerProvider;

  /**
   * The TapToAddHelper is resolved on each get() along with the rest, so a failure to build it
   * makes this get() fail too.
   */
  private final Provider<TapToAddHelper> tapToAddHelperProvider;

  private final Provider<CustomerStateHolder> customerStateHolderProvider;

  /**
   * The constructor is private, so create() is the only entry point. The field order mirrors
   * newInstance's parameter order.
   */
  private DefaultSheetActivityStateHolder_Factory(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<EmbeddedPaymentElement.Configuration> configurationProvider,
      Provider<OnClickOverrideDelegate> onClickDelegateProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<TapToAddHelper> tapToAddHelperProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.selectionHolderProvider = selectionHolderProvider;
    this.configurationProvider = configurationProvider;
    this.onClickDelegateProvider = onClickDelegateProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.tapToAddHelperProvider = tapToAddHelperProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
  }

  @Override
  public DefaultSheetActivityStateHolder get() {
    // The order here is not the one DefaultSheetActivityConfirmationHelper_Factory uses for the
    // overlapping types. For example, selection holder comes second here but fourth there, so each
    // factory must follow its own target constructor.
    return newInstance(paymentMethodMetadataProvider.get(), selectionHolderProvider.get(), configurationProvider.get(), onClickDelegateProvider.get(), eventReporterProvider.get(), coroutineScopeProvider.get(), confirmationHandlerProvider.get(), tapToAddHelperProvider.get(), customerStateHolderProvider.get());
  }

  /**
   * create() resolves nothing. Provider errors surface on the first get().
   */
  public static DefaultSheetActivityStateHolder_Factory create(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<EmbeddedPaymentElement.Configuration> configurationProvider,
      Provider<OnClickOverrideDelegate> onClickDelegateProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<TapToAddHelper> tapToAddHelperProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider) {
    return new DefaultSheetActivityStateHolder_Factory(paymentMethodMetadataProvider, selectionHolderProvider, configurationProvider, onClickDelegateProvider, eventReporterProvider, coroutineScopeProvider, confirmationHandlerProvider, tapToAddHelperProvider, customerStateHolderProvider);
  }

  /**
   * Lets a caller that already has the nine values build the state holder directly, without Dagger
   * providers.
   */
  public static DefaultSheetActivityStateHolder newInstance(
      PaymentMethodMetadata paymentMethodMetadata, EmbeddedSelectionHolder selectionHolder,
      EmbeddedPaymentElement.Configuration configuration,
      OnClickOverrideDelegate onClickDelegate, EventReporter eventReporter,
      CoroutineScope coroutineScope, ConfirmationHandler confirmationHandler,
      TapToAddHelper tapToAddHelper, CustomerStateHolder customerStateHolder) {
    return new DefaultSheetActivityStateHolder(paymentMethodMetadata, selectionHolder, configuration, onClickDelegate, eventReporter, coroutineScope, confirmationHandler, tapToAddHelper, customerStateHolder);
  }
}
