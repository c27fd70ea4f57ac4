package com.bytedance.ve.vodflutter.vod_player_flutter;

public final class RecorderStringTask implements Runnable {
    public final int code;
    public final String message;
    public final int mode;
    public final VideoEngineListenerRecorder recorder;

    /**
     * Mode is the last argument; code and message are passed through unchanged.
     */
    public RecorderStringTask(VideoEngineListenerRecorder rec, int i, String str, int i2) {
        this.mode = i2;
        this.recorder = rec;
        this.code = i;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                int i = this.code;
                String str = this.message;
                VideoEngineListenerRecorder.forwardCodeMessageEvent(this.recorder, i, str);
                return;
            // Any mode other than 0 forwards as an update rather than an event.
            default:
                int i2 = this.code;
                String str2 = this.message;
                VideoEngineListenerRecorder.forwardCodeMessageUpdate(this.recorder, i2, str2);
                return;
        }
    }
}
