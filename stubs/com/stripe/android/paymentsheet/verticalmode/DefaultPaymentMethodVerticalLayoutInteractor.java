// Stand-in for the payment SDK's vertical layout interactor: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod;
import java.util.Arrays;

public class DefaultPaymentMethodVerticalLayoutInteractor {
    public static Object g(DefaultPaymentMethodVerticalLayoutInteractor interactor, SupportedPaymentMethod method) {
        return Arrays.asList(interactor, method);
    }
}
