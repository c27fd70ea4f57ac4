// Stand-in for the payment SDK's attach-payment screen: its call hands back the arguments it was given.
package com.stripe.android.financialconnections.features.attachpayment;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public class AttachPaymentScreenKt {
    public static Object b(Function1<?, ?> onError, Throwable error) {
        return Arrays.asList(onError, error);
    }
}
