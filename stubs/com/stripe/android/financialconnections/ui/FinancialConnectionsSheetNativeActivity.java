// Stand-in for the payment SDK's financial-connections activity: its call hands back the arguments it was given.
package com.stripe.android.financialconnections.ui;

import java.util.Arrays;
import navigation.ClientState;

public class FinancialConnectionsSheetNativeActivity {
    public static Object t(FinancialConnectionsSheetNativeActivity activity, ClientState state) {
        return Arrays.asList(activity, state);
    }
}
