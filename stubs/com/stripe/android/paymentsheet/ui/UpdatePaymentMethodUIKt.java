// Stand-in for the payment SDK's update-payment-method content: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;

public class UpdatePaymentMethodUIKt {
    public static Object i(MutableState state, UpdatePaymentMethodInteractor interactor) {
        return Arrays.asList(state, interactor);
    }
}
