// Stand-in for the payment SDK's bottom-sheet navigator: its call hands back the arguments it was given.
package com.stripe.android.financialconnections.navigation.bottomsheet;

import androidx.compose.runtime.State;
import java.util.Arrays;

public class BottomSheetNavigator {
    public static Object a(BottomSheetNavigator navigator, State state) {
        return Arrays.asList(navigator, state);
    }
}
