// Stand-in for the payment SDK's embedded payment element row behaviour: its call hands back the arguments it was given.
package com.stripe.android.paymentelement;

import java.util.Arrays;

public class EmbeddedPaymentElement {
    public static class RowSelectionBehavior {
        public static class Companion {
            public static Object a(RowSelectionBehavior behavior, EmbeddedPaymentElement element) {
                return Arrays.asList(behavior, element);
            }
        }
    }
}
