// Stand-in for the video SDK's ABR selection: the config's start-up resolution when the model offers it.
package com.ss.ttvideoengine.abr;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.VideoModel;

public class TTVideoABRStrategy {
    public static Resolution preloadSelect(VideoModel videoModel, TTVideoABRStartupConfig config) {
        return videoModel.resolutions.contains(config.startupResolution) ? config.startupResolution : null;
    }
}
