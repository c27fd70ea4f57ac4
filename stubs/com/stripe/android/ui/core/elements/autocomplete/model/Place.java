// Stand-in for the Stripe SDK's Place: its serializer accessor.
package com.stripe.android.ui.core.elements.autocomplete.model;

public final class Place {
    static final Object SERIALIZER = new Object();

    public static Object a() {
        return SERIALIZER;
    }
}
