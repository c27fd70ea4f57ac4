// Stand-in for the payment SDK's CardBrand: a brand and its code.
package com.stripe.android.model;

public enum CardBrand {
    Visa("visa"),
    Unknown("unknown");

    public final String code;

    CardBrand(String code) {
        this.code = code;
    }
}
