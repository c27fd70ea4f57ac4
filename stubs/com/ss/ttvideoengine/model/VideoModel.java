// Stand-in for the video SDK's fetched video model: the resolutions the video is offered in.
package com.ss.ttvideoengine.model;

import com.ss.ttvideoengine.Resolution;
import java.util.Arrays;
import java.util.List;

public class VideoModel {
    public final List<Resolution> resolutions;

    public VideoModel(Resolution... resolutions) {
        this.resolutions = Arrays.asList(resolutions);
    }
}
