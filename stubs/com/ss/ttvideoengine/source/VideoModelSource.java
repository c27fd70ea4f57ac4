// Stand-in for the video SDK's source given by an already fetched video model.
package com.ss.ttvideoengine.source;

import com.ss.ttvideoengine.model.VideoModel;

public class VideoModelSource {
    private final VideoModel videoModel;

    public VideoModelSource(VideoModel videoModel) {
        this.videoModel = videoModel;
    }

    public VideoModel videoModel() {
        return videoModel;
    }
}
