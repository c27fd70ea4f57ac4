// Stand-in for the payment SDK's session saved-state handler: its restore call hands back the arguments it was given.
package com.stripe.android.analytics;

import androidx.lifecycle.SavedStateHandle;
import java.util.Arrays;

public class SessionSavedStateHandler {
    public static Object restore(SavedStateHandle handle) {
        return Arrays.asList(handle);
    }
}
