// Stand-in for the Stripe SDK's PopupPayload: its CardBrandChoice serializer accessor.
package com.stripe.android.link.serialization;

public final class PopupPayload {
    public static final class CardBrandChoice {
        static final Object SERIALIZER = new Object();

        public static Object a() {
            return SERIALIZER;
        }
    }
}
