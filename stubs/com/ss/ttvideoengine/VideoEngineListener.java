// Stand-in for the video SDK's listener of a player's own events.
package com.ss.ttvideoengine;

public interface VideoEngineListener {
    void onPlaybackStateChanged(TTVideoEngine engine, int playbackState);
}
