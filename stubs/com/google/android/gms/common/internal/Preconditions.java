// Stands in for Play services' Preconditions: checks of required values.
package com.google.android.gms.common.internal;

import java.util.Objects;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
