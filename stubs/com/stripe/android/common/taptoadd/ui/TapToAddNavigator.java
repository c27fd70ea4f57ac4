// Stand-in for the payment SDK's tap-to-add navigator: its screen, passed through as a type only.
package com.stripe.android.common.taptoadd.ui;

public class TapToAddNavigator {
    public static class Screen {
    }
}
