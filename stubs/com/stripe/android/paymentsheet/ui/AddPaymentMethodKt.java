// Stand-in for the payment SDK's add-payment-method content: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.e3_2;
import java.util.Arrays;

public class AddPaymentMethodKt {
    public static Object d(AddPaymentMethodInteractor interactor, e3_2 state) {
        return Arrays.asList(interactor, state);
    }
}
