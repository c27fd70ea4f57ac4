// Stand-in for the payment SDK's Google Pay launcher: its repository call hands back the arguments it was given.
package com.stripe.android.googlepaylauncher;

import androidx.fragment.app.Fragment;
import java.util.Arrays;

public class GooglePayLauncher {
    public static class Config {
    }

    public static Object c(Fragment fragment, Config config, GooglePayEnvironment environment) {
        return Arrays.asList(fragment, config, environment);
    }
}
