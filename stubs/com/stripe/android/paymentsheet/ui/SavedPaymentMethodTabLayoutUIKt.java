// Stand-in for the payment SDK's saved payment method tabs: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.ui;

import com.stripe.android.model.LinkBrand;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public class SavedPaymentMethodTabLayoutUIKt {
    public static Object r(Function1<?, ?> onClick, LinkBrand brand) {
        return Arrays.asList(onClick, brand);
    }
}
