// Stand-in for the video SDK's preload task of a video-model source; mResolution is the resolution it preloads.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.source.VideoModelSource;

public class PreloaderVideoModelItem {
    public final VideoModelSource source;
    public final long taskType;
    public Resolution mResolution;

    public PreloaderVideoModelItem(VideoModelSource source, long taskType) {
        this.source = source;
        this.taskType = taskType;
    }
}
