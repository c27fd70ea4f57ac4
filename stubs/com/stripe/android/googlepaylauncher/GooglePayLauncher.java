// Stand-in for the payment SDK's Google Pay launcher: its repository call hands back the arguments it was given.
package com.stripe.android.googlepaylauncher;

import androidx.fragment.app.j0_2;
import java.util.Arrays;

public class GooglePayLauncher {
    public static class Config {
    }

    public static Object c(j0_2 fragment, Config config, GooglePayEnvironment environment) {
        return Arrays.asList(fragment, config, environment);
    }
}
