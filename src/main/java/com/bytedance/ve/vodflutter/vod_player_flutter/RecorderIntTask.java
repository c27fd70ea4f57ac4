package com.bytedance.ve.vodflutter.vod_player_flutter;

public final class RecorderIntTask implements Runnable {
    public final int mode;
    public final VideoEngineListenerRecorder recorder;
    public final int primary;
    public final int secondary;

    /**
     * Mode is the last argument; both ints pass through in the same order.
     */
    public RecorderIntTask(VideoEngineListenerRecorder rec, int i, int i2, int i3) {
        this.mode = i3;
        this.recorder = rec;
        this.primary = i;
        this.secondary = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                int p = this.primary;
                int s = this.secondary;
                VideoEngineListenerRecorder.forwardIntPairEvent(this.recorder, p, s);
                return;
            // Any mode other than 0 forwards an update instead of an event.
            default:
                int p2 = this.primary;
                int s2 = this.secondary;
                VideoEngineListenerRecorder.forwardIntPairUpdate(this.recorder, p2, s2);
                return;
        }
    }
}
