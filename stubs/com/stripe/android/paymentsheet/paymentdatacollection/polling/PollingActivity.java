// Stand-in for the payment SDK's polling activity: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import androidx.compose.runtime.State;
import java.util.Arrays;

public class PollingActivity {
    public static Object u(PollingActivity activity, State state) {
        return Arrays.asList(activity, state);
    }
}
