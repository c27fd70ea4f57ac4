/*
 * Defines two modes; getEntries returns one list, built once from values() when the class loads.
 */
package com.stripe.android.common.taptoadd;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TapToAddMode {
    Complete,
    Continue;

    private static final EnumEntries<TapToAddMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TapToAddMode> getEntries() {
        return $ENTRIES;
    }
}
