// Stand-in for the payment SDK's Link controller interactor: its state reducers hand back the arguments they were given.
package com.stripe.android.link;

import com.stripe.android.link.injection.LinkComponent;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import java.util.Arrays;

public class LinkControllerInteractor {
    public static class State {
    }

    public static Object o(LinkComponent component, PaymentMethodMetadata metadata, State state) {
        return Arrays.asList(component, metadata, state);
    }

    public static Object l(String email, LinkLaunchMode mode, State state) {
        return Arrays.asList(email, mode, state);
    }
}
