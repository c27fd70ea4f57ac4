package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate;

import jh.f_2;

import w8.a_2;

/**
 * Has no dependencies, so create() always hands back the one shared instance. get_2() still asks
 * the module on every call.
 */
public final class EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory implements f_2 {
  @Override
  public OnClickOverrideDelegate get_2() {
    return provideOnClickOverrideDelegate();
  }

  public static OnClickOverrideDelegate provideOnClickOverrideDelegate() {
    OnClickOverrideDelegate instance = EmbeddedActivityModule.Companion.provideOnClickOverrideDelegate();
    // Rejects a null value from the module.
    a_2.k(instance);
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
