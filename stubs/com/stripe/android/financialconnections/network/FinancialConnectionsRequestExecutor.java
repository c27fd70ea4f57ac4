// Stand-in for the payment SDK's request executor: its decode call hands back the arguments it was given.
package com.stripe.android.financialconnections.network;

import java.util.Arrays;
import kotlinx.serialization.DeserializationStrategy;

public class FinancialConnectionsRequestExecutor {
    public static Object b(FinancialConnectionsRequestExecutor executor, DeserializationStrategy deserializer, String body) {
        return Arrays.asList(executor, deserializer, body);
    }
}
