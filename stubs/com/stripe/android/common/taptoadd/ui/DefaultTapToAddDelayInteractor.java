// Stand-in for the payment SDK's tap-to-add delay interactor factory: its call hands back the arguments it was given.
package com.stripe.android.common.taptoadd.ui;

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import java.util.Arrays;

public class DefaultTapToAddDelayInteractor {
    public static class Factory {
        public static Object a(Factory factory, TapToAddNavigator.Screen screen) {
            return Arrays.asList(factory, screen);
        }
    }
}
