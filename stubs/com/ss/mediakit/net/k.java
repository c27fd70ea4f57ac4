// Stands in for a throwing helper of the media SDK: fails with the message and cause given.
package com.ss.mediakit.net;

public final class k {
    private k() {
    }

    public static void a(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }
}
