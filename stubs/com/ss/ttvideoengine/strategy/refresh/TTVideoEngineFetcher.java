// Stand-in for the video SDK's fetcher types: the callback a fetch answers through.
package com.ss.ttvideoengine.strategy.refresh;

public interface TTVideoEngineFetcher {
    interface Callback<T> {
        void onSuccess(T result);

        void onError(int code, String message);
    }
}
