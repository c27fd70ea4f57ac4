// Stand-in for the video SDK's player (TTVideoEngine). A player can't run here: it keeps the surface it is
// given and its playback state (1 playing, 2 paused) and tells its listener when that state changes; it
// has no video (nothing to draw), so its size is the one set on it and its times are 0 unless a test's
// subclass answers them. Its statics record the strategies and strategy sources asked of the SDK.
package com.ss.ttvideoengine;

import android.view.Surface;
import android.view.SurfaceHolder;
import com.ss.ttvideoengine.strategy.EngineStrategyListener;
import com.ss.ttvideoengine.strategy.source.StrategySource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TTVideoEngine {
    public static final List<StrategySource> strategySources = new ArrayList<>();
    /** Enabled strategy type to its scene. */
    public static final Map<Integer, Integer> enabledStrategies = new LinkedHashMap<>();
    public static EngineStrategyListener engineStrategyListener;

    private VideoEngineListener listener;
    private int videoWidth;
    private int videoHeight;

    public static void clearAllStrategy() {
        strategySources.clear();
        enabledStrategies.clear();
    }

    public static void setStrategySources(List<StrategySource> sources) {
        strategySources.clear();
        addStrategySources(sources);
    }

    public static void addStrategySources(List<StrategySource> sources) {
        if (sources != null) {
            strategySources.addAll(sources);
        }
    }

    public static void enableEngineStrategy(int strategyType, int scene) {
        enabledStrategies.put(strategyType, scene);
    }

    public static void setEngineStrategyListener(EngineStrategyListener listener) {
        engineStrategyListener = listener;
    }

    public void setVideoEngineListener(VideoEngineListener listener) { this.listener = listener; }

    public VideoEngineListener getVideoEngineListener() { return listener; }

    /** The size of the decoded video, told to the listener. */
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        if (listener != null) {
            listener.onVideoSizeChanged(this, width, height);
        }
    }

    private Surface surface;
    private int playbackState;

    public void setSurface(Surface surface) { this.surface = surface; }

    public Surface getSurface() { return surface; }

    public void setSurfaceHolder(SurfaceHolder holder) { this.surface = holder == null ? null : holder.getSurface(); }

    public void forceDraw() { }

    public void play() { setPlaybackState(1); }

    public void pause() { setPlaybackState(2); }

    private void setPlaybackState(int state) {
        if (state != playbackState) {
            playbackState = state;
            if (listener != null) {
                listener.onPlaybackStateChanged(this, state);
            }
        }
    }

    public int getPlaybackState() { return playbackState; }

    public int getVideoWidth() { return videoWidth; }

    public int getVideoHeight() { return videoHeight; }

    public int getDuration() { return 0; }

    public int getCurrentPlaybackTime() { return 0; }
}
