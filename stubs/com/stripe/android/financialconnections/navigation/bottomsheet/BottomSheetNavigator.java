// Stand-in for the payment SDK's bottom-sheet navigator: its call hands back the arguments it was given.
package com.stripe.android.financialconnections.navigation.bottomsheet;

import androidx.compose.runtime.e3_2;
import java.util.Arrays;

public class BottomSheetNavigator {
    public static Object a(BottomSheetNavigator navigator, e3_2 state) {
        return Arrays.asList(navigator, state);
    }
}
