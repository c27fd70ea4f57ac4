// Stand-in for the payment SDK's TapToAddHelper and the factory that builds one for a sheet.
package com.stripe.android.common.taptoadd;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentsheet.CustomerStateHolder;

import kotlinx.coroutines.CoroutineScope;

public interface TapToAddHelper {
    interface Factory {
        TapToAddHelper create(CoroutineScope coroutineScope, EmbeddedPaymentElement.Configuration configuration,
                EmbeddedSelectionHolder selectionHolder, CustomerStateHolder customerStateHolder,
                PaymentMethodMetadata paymentMethodMetadata);
    }
}
