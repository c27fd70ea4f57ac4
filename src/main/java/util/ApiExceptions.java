package util;

import java.util.Objects;

/** Checks of required values. */
public final class ApiExceptions {

    private ApiExceptions() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
