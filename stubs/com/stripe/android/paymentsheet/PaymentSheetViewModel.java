// Stand-in for the payment SDK's payment sheet view model: each call hands back the arguments it was given.
package com.stripe.android.paymentsheet;

import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import java.util.Arrays;

public class PaymentSheetViewModel {
    public static Object n(PaymentSheetViewModel viewModel, EventReporter reporter) {
        return Arrays.asList(viewModel, reporter);
    }

    public static Object j(PaymentSheetViewModel viewModel, LinkBrand brand) {
        return Arrays.asList(viewModel, brand);
    }
}
