/*
 * Runnable with two uses, picked by kind. Kind 0 replays a method invocation through
 * SampleMethodChannel together with the Result that will answer it. Kind 1 reports an error on the
 * delegate of a MethodResult. The two uses share the same fields, so what each field means depends
 * on kind, and each constructor fixes kind to match the values it stores.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.plugin.common.MethodChannel.Result;

public final class ReplyTask implements Runnable {
    public final int kind;
    public final Object reply;
    public final String errorCode;
    public final Object target;
    public final Object details;

    /**
     * Here errorCode holds the method name and reply holds the Result.
     */
    public ReplyTask(SampleMethodChannel owner, String method, Object arguments, Result result) {
        this.kind = 0;
        this.target = owner;
        this.errorCode = method;
        this.details = arguments;
        this.reply = result;
    }

    /**
     * Sets kind 1; here target is the MethodResult, and reply holds the error message, which run
     * casts back to String.
     */
    public ReplyTask(MethodResult methodResult, String errorCode, String errorMessage, Object errorDetails) {
        this.kind = 1;
        this.target = methodResult;
        this.errorCode = errorCode;
        this.reply = errorMessage;
        this.details = errorDetails;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SampleMethodChannel.dispatchInvokeMethodWithResult((SampleMethodChannel) this.target,
                        this.errorCode, this.details, (Result) this.reply);
                return;
            default:
                ((MethodResult) ((MethodResult) this.target).delegate).error(this.errorCode,
                        (String) this.reply, this.details);
                return;
        }
    }
}
