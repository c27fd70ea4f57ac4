// Stand-in for the analytics SDK's HTTP error: the status code and message.
package com.bytedance.applog.network;

public class RangersHttpException extends Exception {
    public final int responseCode;

    public RangersHttpException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }
}
