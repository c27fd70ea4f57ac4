// Stand-in for the payment SDK's vertical layout interactor: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod;
import java.util.Arrays;

public class DefaultPaymentMethodVerticalLayoutInteractor {
    public static class Companion {
        public static Object a(com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel viewModel,
                com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata metadata,
                com.stripe.android.paymentsheet.CustomerStateHolder holder) {
            return Arrays.asList(viewModel, metadata, holder);
        }
    }

    public static Object g(DefaultPaymentMethodVerticalLayoutInteractor interactor, SupportedPaymentMethod method) {
        return Arrays.asList(interactor, method);
    }
}
