// Stand-in for the video SDK's URL fetcher: asked for a fresh URL of an expired one.
package com.ss.ttvideoengine.strategy.refresh;

import com.ss.ttvideoengine.TTVideoEngine;

public interface TTVideoEngineUrlFetcher {
    void fetch(UrlRequest urlRequest, TTVideoEngineFetcher.Callback<UrlResult> callback);

    void cancel();

    interface Factory {
        TTVideoEngineUrlFetcher create(TTVideoEngine videoEngine);
    }

    class UrlRequest {
        public final String url;
        public final String cacheKey;
        public final String vid;

        public UrlRequest(String url, String cacheKey, String vid) {
            this.url = url;
            this.cacheKey = cacheKey;
            this.vid = vid;
        }
    }

    class UrlResult {
        public final String url;
        public final long expireTimeInMS;

        public UrlResult(String url, long expireTimeInMS) {
            this.url = url;
            this.expireTimeInMS = expireTimeInMS;
        }
    }
}
