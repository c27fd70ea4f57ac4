// Stand-in for the video SDK's listener of a player's own events.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

public interface VideoEngineListener {
    void onPlaybackStateChanged(TTVideoEngine engine, int playbackState);

    void onPrepared(TTVideoEngine engine);

    void onRenderStart(TTVideoEngine engine);

    void onVideoSizeChanged(TTVideoEngine engine, int width, int height);

    void onSubSwitchCompleted(int success, int subId);

    void onSubInfoCallback(int code, String info);

    void onSubLoadFinished2(int success, String info);

    void onVideoURLRouteFailed(Error error, String url);

    void onVideoStreamBitrateChanged(Resolution resolution, int bitrate);

    void onVideoEngineInfos(VideoEngineInfos infos);
}
