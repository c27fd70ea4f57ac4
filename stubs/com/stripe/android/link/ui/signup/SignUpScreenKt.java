// Stand-in for the payment SDK's Link sign-up screen: its call hands back the arguments it was given.
package com.stripe.android.link.ui.signup;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public class SignUpScreenKt {
    public static Object b(Function1<?, ?> onChange, String value) {
        return Arrays.asList(onChange, value);
    }
}
