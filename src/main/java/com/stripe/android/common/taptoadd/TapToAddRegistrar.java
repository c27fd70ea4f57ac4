package com.stripe.android.common.taptoadd;

import androidx.lifecycle.c0_2;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

@TapToAddScope
public final class TapToAddRegistrar {
    public static final int $stable = 0;

    /**
     * Constructing this object registers the confirmation handler, and each new instance registers
     * it again.
     */
    public TapToAddRegistrar(ConfirmationHandler confirmationHandler, h.b_2 activityResultCaller, c0_2 lifecycleOwner) {
        confirmationHandler.register(activityResultCaller, lifecycleOwner);
    }
}
