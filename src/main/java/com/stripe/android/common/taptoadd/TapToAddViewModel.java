/*
 * Keeps a dependency graph alive for as long as the view model lives and ties a coroutine scope to
 * that lifetime. Factory.create reads the launch arguments and takes a SavedStateHandle and the
 * Application from the creation extras. It builds the graph from these and returns the view model
 * that graph provides. onCleared later cancels the scope.
 */
package com.stripe.android.common.taptoadd;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.stripe.android.core.injection.ViewModelScope;
import com.stripe.android.core.utils.CreationExtrasKtxKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A view model that holds a [TapToAddViewModelComponent].
 */
public final class TapToAddViewModel extends ViewModel {
  private final TapToAddViewModelComponent component;

  private final CoroutineScope customViewModelScope;

  public static final int $stable = 8;

  public TapToAddViewModel(TapToAddViewModelComponent component,
      @ViewModelScope CoroutineScope customViewModelScope) {
    super();
    this.component = component;
    this.customViewModelScope = customViewModelScope;
  }

  public final TapToAddViewModelComponent getComponent() {
    return this.component;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Cancels, with no cause, every coroutine still running in the injected scope once the view
    // model is cleared.
    CoroutineScopeKt.cancel(this.customViewModelScope, null);
  }

  public static final class Factory implements ViewModelProvider.Factory {
    private final Function0<TapToAddContract.Args> argSupplier;

    public static final int $stable = 0;

    public Factory(Function0<TapToAddContract.Args> argSupplier) {
      super();
      this.argSupplier = argSupplier;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass,
        CreationExtras extras) {
      // The supplier is invoked on each create call, so the arguments reflect its value at the
      // moment the view model is made.
      TapToAddContract.Args args = this.argSupplier.invoke();
      SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
      Application application = CreationExtrasKtxKt.requireApplication(extras);
      TapToAddViewModelComponent component = DaggerTapToAddViewModelComponent.factory().build(args.getPaymentMethodMetadata(), args.getMode(), args.getEventMode(), args.getPaymentElementCallbackIdentifier(), args.getProductUsage(), application, savedStateHandle);
      // modelClass is never consulted, and the cast is unchecked. A request for a different class
      // therefore surfaces as a ClassCastException where the caller uses the result.
      return (T)component.getViewModel();
    }
  }
}
