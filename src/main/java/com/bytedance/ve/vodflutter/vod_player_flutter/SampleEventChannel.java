package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.plugin.common.MethodChannel;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Player events to Dart, each sent as "onEvent" with the id of the player it is about. Events sent
 * on the main thread go at once; from other threads they are posted to the main looper, in order.
 */
public class SampleEventChannel {
    private final MethodChannel mChannel;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public SampleEventChannel(MethodChannel channel) {
        this.mChannel = channel;
    }

    public static void dispatchEvent(SampleEventChannel channel, int engineId, Object event) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("engineId", engineId);
        arguments.put("event", event);
        channel.mChannel.invokeMethod("onEvent", arguments, null);
    }

    public void sendEvent(int engineId, Object event) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            dispatchEvent(this, engineId, event);
        } else {
            mHandler.post(new ResolutionTask(this, engineId, event));
        }
    }
}
