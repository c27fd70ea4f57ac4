package com.stripe.android.common.taptoadd;

import qi.a_2;

public enum TapToAddMode {
    Complete,
    Continue;

    /**
     * Computed once from values(). getEntries returns that same object every time.
     */
    private static final a_2 $ENTRIES = b8.e_2.n(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
