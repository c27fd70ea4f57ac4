package channel;

import ai.r;

/**
 * The reply to one player call, handed on to the engine's reply that it wraps.
 */
public class MethodResult implements PendingResult {
    public final r delegate;

    public MethodResult(r delegate) {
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
