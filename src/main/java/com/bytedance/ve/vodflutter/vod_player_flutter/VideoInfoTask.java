/*
 * Runnable that, by mode, either forwards engine infos to a VideoEngineListenerRecorder or
 * installs a MethodCallHandler on a SampleMethodChannel, casting owner and payload to the types
 * each branch expects.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.plugin.common.MethodChannel.MethodCallHandler;

import com.ss.ttvideoengine.VideoEngineInfos;

public final class VideoInfoTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public VideoInfoTask(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 is the info path, and any other value is treated as setting the handler, so the
        // payload must then be a MethodCallHandler or null.
        switch (this.mode) {
            case 0:
                VideoEngineListenerRecorder.forwardEngineInfos((VideoEngineListenerRecorder) this.owner,
                        (VideoEngineInfos) this.payload);
                return;
            default:
                SampleMethodChannel.dispatchSetMethodCallHandler((SampleMethodChannel) this.owner,
                        (MethodCallHandler) this.payload);
                return;
        }
    }
}
