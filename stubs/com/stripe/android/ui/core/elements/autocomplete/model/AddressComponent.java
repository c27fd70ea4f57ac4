// Stand-in for the Stripe SDK's AddressComponent: its serializer accessor.
package com.stripe.android.ui.core.elements.autocomplete.model;

public final class AddressComponent {
    static final Object SERIALIZER = new Object();

    public static Object a() {
        return SERIALIZER;
    }
}
