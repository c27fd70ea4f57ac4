// Stand-in for the payment SDK's partner-auth view model: its factory call hands back the arguments it was given.
package com.stripe.android.financialconnections.features.partnerauth;

import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent;
import java.util.Arrays;
import androidx.lifecycle.viewmodel.CreationExtras;

public class PartnerAuthViewModel {
    public static class Args {
    }

    public static final class Companion {
        public static Object a(FinancialConnectionsSheetNativeComponent component, Args args, CreationExtras extras) {
            return Arrays.asList(component, args, extras);
        }
    }
}
