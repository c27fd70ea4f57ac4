/*
 * Runnable that holds one of three deferred calls. It forwards a resolution change or an engine
 * state to a VideoEngineListenerRecorder, or dispatches an event through a SampleEventChannel. In
 * each case the int index travels with the untyped data.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;

public final class ResolutionTask implements Runnable {
    public final int index;
    public final int mode;
    public final Object data;
    public final Object owner;

    /**
     * Mode 0 needs data to be a Resolution and mode 1 needs a TTVideoEngine; any other mode routes
     * to the event-channel branch, which casts owner to SampleEventChannel.
     */
    public ResolutionTask(VideoEngineListenerRecorder rec, Object data, int index, int mode) {
        this.mode = mode;
        this.owner = rec;
        this.data = data;
        this.index = index;
    }

    /**
     * Always mode 2, so run dispatches the event, with index carrying the engine id.
     */
    public ResolutionTask(SampleEventChannel owner, int engineId, Object event) {
        this.mode = 2;
        this.owner = owner;
        this.index = engineId;
        this.data = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The default branch covers mode 2 and every value other than 0 and 1.
        switch (this.mode) {
            case 0:
                VideoEngineListenerRecorder.forwardResolutionEvent((VideoEngineListenerRecorder) this.owner,
                        (Resolution) this.data, this.index);
                return;
            case 1:
                VideoEngineListenerRecorder.forwardEngineStateEvent((VideoEngineListenerRecorder) this.owner,
                        (TTVideoEngine) this.data, this.index);
                return;
            default:
                SampleEventChannel.dispatchEvent((SampleEventChannel) this.owner, this.index, this.data);
                return;
        }
    }
}
