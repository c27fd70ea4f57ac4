// Stand-in for the payment SDK's add-payment-method content: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.State;
import java.util.Arrays;

public class AddPaymentMethodKt {
    public static Object d(AddPaymentMethodInteractor interactor, State state) {
        return Arrays.asList(interactor, state);
    }
}
