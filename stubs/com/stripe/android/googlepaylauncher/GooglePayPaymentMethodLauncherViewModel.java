// Stand-in for the payment SDK's Google Pay view model factory: its call hands back the arguments it was given.
package com.stripe.android.googlepaylauncher;

import android.app.Application;
import java.util.Arrays;

public class GooglePayPaymentMethodLauncherViewModel {
    public static class Factory {
        public static Object b(Factory factory, Application application) {
            return Arrays.asList(factory, application);
        }
    }
}
