// Stand-in for the payment SDK's update-payment-method content: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.e1_2;
import java.util.Arrays;

public class UpdatePaymentMethodUIKt {
    public static Object i(e1_2 state, UpdatePaymentMethodInteractor interactor) {
        return Arrays.asList(state, interactor);
    }
}
