// Stand-in for the video SDK's ABR start-up configuration: the resolution a video should start with.
package com.ss.ttvideoengine.abr;

import com.ss.ttvideoengine.Resolution;

public class TTVideoABRStartupConfig {
    public final Resolution startupResolution;

    public TTVideoABRStartupConfig(Resolution startupResolution) {
        this.startupResolution = startupResolution;
    }
}
