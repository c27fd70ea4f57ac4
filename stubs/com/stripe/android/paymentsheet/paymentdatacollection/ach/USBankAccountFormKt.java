// Stand-in for the payment SDK's US bank account form: each call hands back the arguments it was given.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public class USBankAccountFormKt {
    public static Object e(Function0<?> first, Function0<?> second) {
        return Arrays.asList(first, second);
    }

    public static Object r(USBankAccountFormArguments arguments, FormArguments formArguments) {
        return Arrays.asList(arguments, formArguments);
    }
}
