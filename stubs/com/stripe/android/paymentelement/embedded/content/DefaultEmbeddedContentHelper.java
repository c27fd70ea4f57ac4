// Stand-in for the payment SDK's embedded content helper: its call hands back the arguments it was given.
package com.stripe.android.paymentelement.embedded.content;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import java.util.Arrays;

public class DefaultEmbeddedContentHelper {
    public static Object i(DefaultEmbeddedContentHelper helper, PaymentMethodMetadata metadata) {
        return Arrays.asList(helper, metadata);
    }
}
