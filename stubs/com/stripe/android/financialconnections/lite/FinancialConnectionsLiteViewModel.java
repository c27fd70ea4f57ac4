// Stand-in for the payment SDK's lite financial-connections view model: its state reducer hands back the arguments it was given.
package com.stripe.android.financialconnections.lite;

import java.util.Arrays;

public class FinancialConnectionsLiteViewModel {
    public static class State {
    }

    public static Object a(String url, FinancialConnectionsLiteViewModel viewModel, State state) {
        return Arrays.asList(url, viewModel, state);
    }
}
