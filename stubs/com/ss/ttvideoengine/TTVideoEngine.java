// Stand-in for the video SDK's player (TTVideoEngine). A player can't run here: it keeps the surface it is
// given and its playback state (1 playing, 2 paused), and counts forced draws; it has no video, so its
// size and times are 0 unless a test's subclass answers them.
package com.ss.ttvideoengine;

import android.view.Surface;
import android.view.SurfaceHolder;

public class TTVideoEngine {
    private Surface surface;
    private SurfaceHolder surfaceHolder;
    private int playbackState;
    public int forceDrawCount;

    public void setSurface(Surface surface) { this.surface = surface; }

    public Surface getSurface() { return surface; }

    public void setSurfaceHolder(SurfaceHolder holder) { this.surfaceHolder = holder; }

    public SurfaceHolder getSurfaceHolder() { return surfaceHolder; }

    public void forceDraw() { forceDrawCount++; }

    public void play() { playbackState = 1; }

    public void pause() { playbackState = 2; }

    public int getPlaybackState() { return playbackState; }

    public int getVideoWidth() { return 0; }

    public int getVideoHeight() { return 0; }

    public int getDuration() { return 0; }

    public int getCurrentPlaybackTime() { return 0; }
}
