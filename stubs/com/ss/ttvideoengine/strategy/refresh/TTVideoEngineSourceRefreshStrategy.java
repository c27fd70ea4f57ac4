// Stand-in for the video SDK's URL refresh strategy: it keeps the factory of URL fetchers that players use.
package com.ss.ttvideoengine.strategy.refresh;

public class TTVideoEngineSourceRefreshStrategy {
    private static TTVideoEngineUrlFetcher.Factory urlFetcherFactory;

    public static void setUrlFetcherFactory(TTVideoEngineUrlFetcher.Factory factory) {
        urlFetcherFactory = factory;
    }

    public static TTVideoEngineUrlFetcher.Factory getUrlFetcherFactory() {
        return urlFetcherFactory;
    }
}
