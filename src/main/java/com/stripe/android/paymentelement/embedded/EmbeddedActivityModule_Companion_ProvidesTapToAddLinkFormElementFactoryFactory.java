/*
 * Supplies a LinkFormElementFactory from EmbeddedActivityModule's companion provides method, with
 * no inputs. create() hands out one stateless shared instance from InstanceHolder. Each get()
 * calls the module method and null-checks what it returns.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.common.spms.LinkFormElementFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory implements Provider<LinkFormElementFactory> {
  @Override
  public LinkFormElementFactory get() {
    return providesTapToAddLinkFormElementFactory();
  }

  public static EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory create(
      ) {
    // Every call returns the same object. The nested holder class is loaded only when first
    // touched, so the instance is made lazily.
    return InstanceHolder.INSTANCE;
  }

  public static LinkFormElementFactory providesTapToAddLinkFormElementFactory() {
    LinkFormElementFactory factory = EmbeddedActivityModule.Companion.providesTapToAddLinkFormElementFactory();
    // A null from the module method throws a NullPointerException here instead of flowing on to
    // consumers.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  public static final class InstanceHolder {
    static final EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory INSTANCE = new EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory();

    private InstanceHolder() {}
  }
}
