/*
 * Registers the confirmation handler with the given result caller and lifecycle owner during
 * construction; the object keeps no reference to any of them afterwards.
 */
package com.stripe.android.common.taptoadd;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

@TapToAddScope
public final class TapToAddRegistrar {
    public static final int $stable = 0;

    public TapToAddRegistrar(ConfirmationHandler confirmationHandler, ActivityResultCaller activityResultCaller, LifecycleOwner lifecycleOwner) {
        confirmationHandler.register(activityResultCaller, lifecycleOwner);
    }
}
