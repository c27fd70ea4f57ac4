// Stand-in for the payment SDK's customer adapter module: its provider call hands back the arguments it was given.
package com.stripe.android.customersheet.injection;

import android.content.Context;
import com.stripe.android.customersheet.CustomerEphemeralKey;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;

public class StripeCustomerAdapterModule {
    public static final class Companion {
        public static Object a(Context context, CoroutineContext workContext, CustomerEphemeralKey key) {
            return Arrays.asList(context, workContext, key);
        }
    }
}
