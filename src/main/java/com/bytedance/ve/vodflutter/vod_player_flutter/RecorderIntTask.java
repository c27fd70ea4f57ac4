/*
 * Runnable that captures a recorder and two ints and later passes them, in the same order, to
 * either the event or the update pair-forwarding method of VideoEngineListenerRecorder.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

public final class RecorderIntTask implements Runnable {
    public final int mode;
    public final VideoEngineListenerRecorder recorder;
    public final int primary;
    public final int secondary;

    public RecorderIntTask(VideoEngineListenerRecorder rec, int primary, int secondary, int mode) {
        this.mode = mode;
        this.recorder = rec;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 0 takes the event path, and every other mode value routes to
        // forwardIntPairUpdate with the same two ints.
        switch (this.mode) {
            case 0:
                VideoEngineListenerRecorder.forwardIntPairEvent(this.recorder, this.primary, this.secondary);
                return;
            default:
                VideoEngineListenerRecorder.forwardIntPairUpdate(this.recorder, this.primary, this.secondary);
                return;
        }
    }
}
