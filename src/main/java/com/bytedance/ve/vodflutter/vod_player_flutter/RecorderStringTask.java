/*
 * Runnable that captures a recorder, an int code and a message string and later passes them to
 * either the event or the update code-message forwarding method of VideoEngineListenerRecorder.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

public final class RecorderStringTask implements Runnable {
    public final int code;
    public final String message;
    public final int mode;
    public final VideoEngineListenerRecorder recorder;

    public RecorderStringTask(VideoEngineListenerRecorder rec, int code, String message, int mode) {
        this.mode = mode;
        this.recorder = rec;
        this.code = code;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 0 takes the event path, and any other mode value calls
        // forwardCodeMessageUpdate with the same code and message.
        switch (this.mode) {
            case 0:
                VideoEngineListenerRecorder.forwardCodeMessageEvent(this.recorder, this.code, this.message);
                return;
            default:
                VideoEngineListenerRecorder.forwardCodeMessageUpdate(this.recorder, this.code, this.message);
                return;
        }
    }
}
