// Stand-in for the payment SDK's next-action handler registry: its call hands back the arguments it was given.
package com.stripe.android.payments.core.authentication;

import android.content.Context;
import java.util.Arrays;

public class DefaultPaymentNextActionHandlerRegistry {
    public static Object a(DefaultPaymentNextActionHandlerRegistry registry, Context context) {
        return Arrays.asList(registry, context);
    }
}
