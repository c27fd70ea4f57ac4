// Stand-in for the payment SDK's inline Link sign-up: its call hands back the arguments it was given.
package com.stripe.android.link.ui.inline;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import modifier.ModifierState;

public class LinkInlineSignupKt {
    public static Object c(CoroutineScope scope, ModifierState state) {
        return Arrays.asList(scope, state);
    }
}
