// Stand-in for the payment SDK's navigation handler: its call hands back the arguments it was given.
package com.stripe.android.paymentsheet.navigation;

import java.util.Arrays;

public class NavigationHandler {
    public static Object c(NavigationHandler handler, Object screen) {
        return Arrays.asList(handler, screen);
    }
}
