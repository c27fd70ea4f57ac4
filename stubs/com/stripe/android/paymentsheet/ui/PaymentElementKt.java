// Stand-in for the payment SDK's payment element: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.MutableState;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import java.util.Arrays;

public class PaymentElementKt {
    public static Object h(USBankAccountFormArguments arguments, MutableState state) {
        return Arrays.asList(arguments, state);
    }
}
