// Stand-in for the video SDK's factory of preload tasks; by default it makes the plain task of the source.
package com.ss.ttvideoengine.strategy.preload;

import com.ss.ttvideoengine.PreloaderVidItem;
import com.ss.ttvideoengine.PreloaderVideoModelItem;
import com.ss.ttvideoengine.source.VidPlayAuthTokenSource;
import com.ss.ttvideoengine.source.VideoModelSource;

public interface PreloadTaskFactory {
    default PreloaderVidItem createVidItem(VidPlayAuthTokenSource source, long taskType) {
        return new PreloaderVidItem(source, taskType);
    }

    default PreloaderVideoModelItem createVideoModelItem(VideoModelSource source, long taskType) {
        return new PreloaderVideoModelItem(source, taskType);
    }
}
