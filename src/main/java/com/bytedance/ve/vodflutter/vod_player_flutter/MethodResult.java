package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.plugin.common.MethodChannel.Result;

/**
 * The reply to one player call, handed on to the engine's reply that it wraps.
 */
public class MethodResult implements Result {
    public final Result delegate;

    public MethodResult(Result delegate) {
        this.delegate = delegate;
    }

    @Override
    public void success(Object result) {
        delegate.success(result);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        delegate.error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void notImplemented() {
        delegate.notImplemented();
    }
}
