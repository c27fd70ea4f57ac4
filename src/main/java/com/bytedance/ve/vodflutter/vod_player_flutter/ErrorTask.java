/*
 * Runnable that holds one of two deferred calls, picked by mode. With mode 0 it forwards a named
 * engine error to a VideoEngineListenerRecorder, and otherwise it hands a method name and a detail
 * to SampleMethodChannel's invoke dispatch.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

public final class ErrorTask implements Runnable {
    public final Object owner;
    public final Object detail;
    public final String name;
    public final int mode;

    public ErrorTask(Object owner, String name, Object detail, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.name = name;
        this.detail = detail;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Here owner and detail are both cast, so mode 0 needs a
                // VideoEngineListenerRecorder owner and an Error detail; a non-null value of
                // another type makes run throw ClassCastException.
                VideoEngineListenerRecorder.forwardErrorEvent((VideoEngineListenerRecorder) this.owner, this.name,
                        (com.ss.ttvideoengine.utils.Error) this.detail);
                return;
            default:
                SampleMethodChannel.dispatchInvokeMethod((SampleMethodChannel) this.owner, this.name, this.detail);
                return;
        }
    }
}
