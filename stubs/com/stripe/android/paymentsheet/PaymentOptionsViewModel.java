// Stand-in for the payment SDK's payment options view model: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import java.util.Arrays;

public class PaymentOptionsViewModel {
    public static Object i(com.stripe.android.link.LinkConfiguration configuration, PaymentOptionsViewModel viewModel,
            com.stripe.android.link.LinkAccountUpdate.Value update) {
        return Arrays.asList(configuration, viewModel, update);
    }

    public static Object j(PaymentOptionsViewModel viewModel, EventReporter reporter) {
        return Arrays.asList(viewModel, reporter);
    }
}
