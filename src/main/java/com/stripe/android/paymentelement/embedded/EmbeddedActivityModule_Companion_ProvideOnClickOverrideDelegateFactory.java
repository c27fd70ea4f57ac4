package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no dependencies, so create() always hands back the one shared instance. get() still asks
 * the module on every call.
 */
public final class EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory implements Provider<OnClickOverrideDelegate> {
  @Override
  public OnClickOverrideDelegate get() {
    return provideOnClickOverrideDelegate();
  }

  public static OnClickOverrideDelegate provideOnClickOverrideDelegate() {
    OnClickOverrideDelegate instance = EmbeddedActivityModule.Companion.provideOnClickOverrideDelegate();
    // Rejects a null value from the module.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  public static EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder lazily and only once, on the first create() call.
   */
  public static final class InstanceHolder {
    static final EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory INSTANCE = new EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory();

    private InstanceHolder() {}
  }
}
