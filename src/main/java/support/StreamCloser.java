package support;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class StreamCloser {
    /**
     * Closes the stream after a failure; an error from close is added to cause as suppressed.
     */
    public static void closeAfter(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
