/*
 * Fills six fields on an EmbeddedSheetActivity that already exists, because an Android activity is
 * constructed by the system rather than by Dagger. create() stores the providers. injectMembers
 * resolves each one and writes it through a static setter that assigns the activity field
 * directly. Code in the activity that reads these fields has to run after injectMembers, or it
 * sees whatever the fields held before.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmbeddedSheetActivity_MembersInjector implements MembersInjector<EmbeddedSheetActivity> {
  /**
   * These providers are resolved only inside injectMembers. Calling it twice assigns fresh or
   * shared values according to each provider's scoping.
   */
  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<CustomerStateHolder> customerStateHolderProvider;

  private final Provider<EmbeddedNavigator> embeddedNavigatorProvider;

  private final Provider<EmbeddedSelectionHolder> selectionHolderProvider;

  private final Provider<SheetActivityRegistrar> sheetActivityRegistrarProvider;

  private final Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider;

  /**
   * The constructor is private. create() returns the injector typed as
   * MembersInjector<EmbeddedSheetActivity>, not as this class.
   */
  private EmbeddedSheetActivity_MembersInjector(
      Provider<EventReporter> eventReporterProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider,
      Provider<EmbeddedNavigator> embeddedNavigatorProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<SheetActivityRegistrar> sheetActivityRegistrarProvider,
      Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider) {
    this.eventReporterProvider = eventReporterProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
    this.embeddedNavigatorProvider = embeddedNavigatorProvider;
    this.selectionHolderProvider = selectionHolderProvider;
    this.sheetActivityRegistrarProvider = sheetActivityRegistrarProvider;
    this.sheetActivityStateHolderProvider = sheetActivityStateHolderProvider;
  }

  public static MembersInjector<EmbeddedSheetActivity> create(
      Provider<EventReporter> eventReporterProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider,
      Provider<EmbeddedNavigator> embeddedNavigatorProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<SheetActivityRegistrar> sheetActivityRegistrarProvider,
      Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider) {
    return new EmbeddedSheetActivity_MembersInjector(eventReporterProvider, customerStateHolderProvider, embeddedNavigatorProvider, selectionHolderProvider, sheetActivityRegistrarProvider, sheetActivityStateHolderProvider);
  }

  @Override
  public void injectMembers(EmbeddedSheetActivity instance) {
    // Fields are set one after another in this order. If a provider throws, the fields before it
    // are already assigned and those after it are left untouched.
    injectEventReporter(instance, eventReporterProvider.get());
    injectCustomerStateHolder(instance, customerStateHolderProvider.get());
    // The EmbeddedNavigator is resolved after the event reporter and customer state holder. Any
    // dependency it shares with them comes from its own provider, not from those fields.
    injectEmbeddedNavigator(instance, embeddedNavigatorProvider.get());
    injectSelectionHolder(instance, selectionHolderProvider.get());
    injectSheetActivityRegistrar(instance, sheetActivityRegistrarProvider.get());
    injectSheetActivityStateHolder(instance, sheetActivityStateHolderProvider.get());
  }

  /**
   * Each static inject method writes a single field directly, so the activity fields must be
   * visible from this package. A caller can set one field without running the others.
   */
  public static void injectEventReporter(EmbeddedSheetActivity instance,
      EventReporter eventReporter) {
    instance.eventReporter = eventReporter;
  }

  public static void injectCustomerStateHolder(EmbeddedSheetActivity instance,
      CustomerStateHolder customerStateHolder) {
    instance.customerStateHolder = customerStateHolder;
  }

  public static void injectEmbeddedNavigator(EmbeddedSheetActivity instance,
      EmbeddedNavigator embeddedNavigator) {
    instance.embeddedNavigator = embeddedNavigator;
  }

  public static void injectSelectionHolder(EmbeddedSheetActivity instance,
      EmbeddedSelectionHolder selectionHolder) {
    instance.selectionHolder = selectionHolder;
  }

  public static void injectSheetActivityRegistrar(EmbeddedSheetActivity instance,
      SheetActivityRegistrar sheetActivityRegistrar) {
    instance.sheetActivityRegistrar = sheetActivityRegistrar;
  }

  public static void injectSheetActivityStateHolder(EmbeddedSheetActivity instance,
      SheetActivityStateHolder sheetActivityStateHolder) {
    instance.sheetActivityStateHolder = sheetActivityStateHolder;
  }
}
