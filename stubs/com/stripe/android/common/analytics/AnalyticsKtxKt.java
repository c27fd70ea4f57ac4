// Stand-in for the payment SDK's analytics helpers: a gives the value logged for a card brand, its code.
package com.stripe.android.common.analytics;

import com.stripe.android.model.CardBrand;

public class AnalyticsKtxKt {
    public static String a(CardBrand brand) {
        return brand.code;
    }
}
