// Stand-in for the payment SDK's embedded payment element: its row behaviour (whose call hands back the arguments
// it was given), its result and the callback that receives it.
package com.stripe.android.paymentelement;

import java.util.Arrays;

public class EmbeddedPaymentElement {
    public static class Result {
    }

    public interface ResultCallback {
        void onResult(Result result);
    }

    public static class RowSelectionBehavior {
        public static class Companion {
            public static Object a(RowSelectionBehavior behavior, EmbeddedPaymentElement element) {
                return Arrays.asList(behavior, element);
            }
        }
    }
}
