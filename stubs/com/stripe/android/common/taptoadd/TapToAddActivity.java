// Stand-in for the payment SDK's tap-to-add activity: its content call hands back the arguments it was given.
package com.stripe.android.common.taptoadd;

import android.view.View;
import androidx.compose.runtime.l0_2;
import java.util.Arrays;

public class TapToAddActivity {
    public static Object w(TapToAddActivity activity, View view, l0_2 composer) {
        return Arrays.asList(activity, view, composer);
    }
}
