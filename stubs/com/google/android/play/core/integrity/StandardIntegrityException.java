// Stands in for Play Integrity's StandardIntegrityException: a failed token request with its error code.
package com.google.android.play.core.integrity;

public class StandardIntegrityException extends Exception {
    public final int errorCode;

    public StandardIntegrityException(int errorCode, Throwable cause) {
        super("Integrity error " + errorCode, cause);
        this.errorCode = errorCode;
    }
}
