// Stand-in for the video SDK's preload task of a vid source: it keeps its source, task type and the
// listener that hears when the video's model has been fetched; mResolution is the resolution it preloads.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.source.VidPlayAuthTokenSource;

public class PreloaderVidItem {
    public final VidPlayAuthTokenSource source;
    public final long taskType;
    public Resolution mResolution;
    private PreloaderVidItemFetchListener fetchEndListener;

    public PreloaderVidItem(VidPlayAuthTokenSource source, long taskType) {
        this.source = source;
        this.taskType = taskType;
    }

    public void setFetchEndListener(PreloaderVidItemFetchListener listener) {
        this.fetchEndListener = listener;
    }

    public PreloaderVidItemFetchListener getFetchEndListener() {
        return fetchEndListener;
    }
}
