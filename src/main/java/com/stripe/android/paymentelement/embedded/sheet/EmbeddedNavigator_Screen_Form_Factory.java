/*
 * Builds the EmbeddedNavigator.Screen.Form screen object. It pairs a
 * DefaultVerticalModeFormInteractor with the sheet's state holder, confirmation helper, selection
 * holder, customer state, event reporter and a SavedPaymentMethodConfirmInteractor.Factory.
 * create() stores seven providers. Each get() resolves them in constructor order and hands them to
 * newInstance. The state holder and confirmation helper are taken as SheetActivityStateHolder and
 * SheetActivityConfirmationHelper, so this factory does not fix which implementation the screen
 * receives.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor;

import dagger.internal.Provider;

public final class EmbeddedNavigator_Screen_Form_Factory implements Provider<EmbeddedNavigator.Screen.Form> {
  private final Provider<DefaultVerticalModeFormInteractor> formInteractorProvider;

  private final Provider<EventReporter> eventReporterProvider;

  /**
   * Typed as the SheetActivityStateHolder interface rather than the Default class. Whatever the
   * supplied provider returns is what the screen gets.
   */
  private final Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider;

  private final Provider<SheetActivityConfirmationHelper> confirmationHelperProvider;

  private final Provider<EmbeddedSelectionHolder> embeddedSelectionHolderProvider;

  /**
   * This provider supplies a factory, not a ready interactor, so the Form screen receives a
   * SavedPaymentMethodConfirmInteractor.Factory rather than a built interactor.
   */
  private final Provider<SavedPaymentMethodConfirmInteractor.Factory> savedPaymentMethodConfirmInteractorFactoryProvider;

  private final Provider<CustomerStateHolder> customerStateHolderProvider;

  /**
   * The constructor is private, so only create() builds this provider. Nothing is resolved at
   * construction.
   */
  private EmbeddedNavigator_Screen_Form_Factory(
      Provider<DefaultVerticalModeFormInteractor> formInteractorProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider,
      Provider<SheetActivityConfirmationHelper> confirmationHelperProvider,
      Provider<EmbeddedSelectionHolder> embeddedSelectionHolderProvider,
      Provider<SavedPaymentMethodConfirmInteractor.Factory> savedPaymentMethodConfirmInteractorFactoryProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider) {
    this.formInteractorProvider = formInteractorProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.sheetActivityStateHolderProvider = sheetActivityStateHolderProvider;
    this.confirmationHelperProvider = confirmationHelperProvider;
    this.embeddedSelectionHolderProvider = embeddedSelectionHolderProvider;
    this.savedPaymentMethodConfirmInteractorFactoryProvider = savedPaymentMethodConfirmInteractorFactoryProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
  }

  @Override
  public EmbeddedNavigator.Screen.Form get() {
    // Each call resolves all seven providers afresh. A Form built by one get() shares dependencies
    // with another only if the providers return shared objects.
    return newInstance(formInteractorProvider.get(), eventReporterProvider.get(), sheetActivityStateHolderProvider.get(), confirmationHelperProvider.get(), embeddedSelectionHolderProvider.get(), savedPaymentMethodConfirmInteractorFactoryProvider.get(), customerStateHolderProvider.get());
  }

  public static EmbeddedNavigator_Screen_Form_Factory create(
      Provider<DefaultVerticalModeFormInteractor> formInteractorProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider,
      Provider<SheetActivityConfirmationHelper> confirmationHelperProvider,
      Provider<EmbeddedSelectionHolder> embeddedSelectionHolderProvider,
      Provider<SavedPaymentMethodConfirmInteractor.Factory> savedPaymentMethodConfirmInteractorFactoryProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider) {
    // The arguments go to the constructor in declaration order and must stay aligned with the
    // fields.
    return new EmbeddedNavigator_Screen_Form_Factory(formInteractorProvider, eventReporterProvider, sheetActivityStateHolderProvider, confirmationHelperProvider, embeddedSelectionHolderProvider, savedPaymentMethodConfirmInteractorFactoryProvider, customerStateHolderProvider);
  }

  /**
   * newInstance calls the Form constructor with values that are already resolved. The confirmation
   * helper and state holder are passed as their interface types.
   */
  public static EmbeddedNavigator.Screen.Form newInstance(
      DefaultVerticalModeFormInteractor formInteractor, EventReporter eventReporter,
      SheetActivityStateHolder sheetActivityStateHolder,
      SheetActivityConfirmationHelper confirmationHelper,
      EmbeddedSelectionHolder embeddedSelectionHolder,
      SavedPaymentMethodConfirmInteractor.Factory savedPaymentMethodConfirmInteractorFactory,
      CustomerStateHolder customerStateHolder) {
    return new EmbeddedNavigator.Screen.Form(formInteractor, eventReporter, sheetActivityStateHolder, confirmationHelper, embeddedSelectionHolder, savedPaymentMethodConfirmInteractorFactory, customerStateHolder);
  }
}
