// Stand-in for the payment SDK's lite request executor: its decode call hands back the arguments it was given.
package com.stripe.android.financialconnections.lite.network;

import java.util.Arrays;
import kotlinx.serialization.DeserializationStrategy;

public class FinancialConnectionsLiteRequestExecutor {
    public static Object a(FinancialConnectionsLiteRequestExecutor executor, DeserializationStrategy deserializer, String body) {
        return Arrays.asList(executor, deserializer, body);
    }
}
