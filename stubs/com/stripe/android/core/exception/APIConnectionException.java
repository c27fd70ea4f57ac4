// Stand-in for the payment SDK's APIConnectionException; Companion.a makes one with a message.
package com.stripe.android.core.exception;

public class APIConnectionException extends Exception {
    public static final Companion Companion = new Companion();

    public APIConnectionException(String message) {
        super(message);
    }

    public static final class Companion {
        public APIConnectionException a(String message) {
            return new APIConnectionException(message);
        }
    }
}
