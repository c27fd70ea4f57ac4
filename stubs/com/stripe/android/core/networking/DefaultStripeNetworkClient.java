// Stand-in for the payment SDK's network client: its call hands back the arguments it was given.
package com.stripe.android.core.networking;

import java.util.Arrays;

public class DefaultStripeNetworkClient {
    public static Object a(DefaultStripeNetworkClient client, StripeRequest request, java.io.File file) {
        return Arrays.asList(client, request, file);
    }

    public static Object b(DefaultStripeNetworkClient client, StripeRequest request) {
        return Arrays.asList(client, request);
    }
}
