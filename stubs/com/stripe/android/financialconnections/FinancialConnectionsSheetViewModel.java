// Stand-in for the payment SDK's financial-connections sheet view model: its state reducers hand back the arguments they were given.
package com.stripe.android.financialconnections;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import java.util.Arrays;

/**
 * Each method returns a list of its arguments in the order received, not a new sheet state.
 */
public class FinancialConnectionsSheetViewModel {
    public static Object c(FinancialConnectionsSheetActivityResult.Failed result, FinancialConnectionsSheetState state) {
        return Arrays.asList(result, state);
    }

    public static Object l(FinancialConnectionsSessionManifest manifest, SynchronizeSessionResponse response, FinancialConnectionsSheetState state) {
        return Arrays.asList(manifest, response, state);
    }

    public static Object f(FinancialConnectionsSheetActivityResult result, Integer code, FinancialConnectionsSheetState state) {
        return Arrays.asList(result, code, state);
    }
}
