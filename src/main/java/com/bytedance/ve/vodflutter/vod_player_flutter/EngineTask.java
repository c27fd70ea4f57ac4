/*
 * Runnable that holds a recorder and a video engine and, when run, passes both to one of two
 * static forwarding methods on VideoEngineListenerRecorder, picked by the mode set at
 * construction.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import com.ss.ttvideoengine.TTVideoEngine;

public final class EngineTask implements Runnable {
    public final int mode;
    public final TTVideoEngine engine;
    public final VideoEngineListenerRecorder recorder;

    public EngineTask(VideoEngineListenerRecorder rec, TTVideoEngine engine, int mode) {
        this.mode = mode;
        this.recorder = rec;
        this.engine = engine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 selects forwardEngineEvent, and any other value, not only 1, falls through to
        // forwardEngineUpdate.
        switch (this.mode) {
            case 0:
                VideoEngineListenerRecorder.forwardEngineEvent(this.recorder, this.engine);
                return;
            default:
                VideoEngineListenerRecorder.forwardEngineUpdate(this.recorder, this.engine);
                return;
        }
    }
}
