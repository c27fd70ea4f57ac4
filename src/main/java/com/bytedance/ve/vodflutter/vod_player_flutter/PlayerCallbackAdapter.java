/*
 * A single adapter that serves as a preloader fetch listener, a snapshot listener and a Flutter
 * method-call handler. Each callback casts the untyped owner and payload to the types that its
 * target static method expects. Only fetchEnd reads mode, while onSnapShot and onMethodCall ignore
 * it. So each instance must be built with an owner and a payload that match the interface it is
 * registered under.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import android.content.Context;
import android.graphics.Bitmap;

import com.ss.ttvideoengine.PreloaderVidItem;
import com.ss.ttvideoengine.PreloaderVidItemFetchListener;
import com.ss.ttvideoengine.SnapshotListener;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.source.VidPlayAuthTokenSource;

public final class PlayerCallbackAdapter implements PreloaderVidItemFetchListener, SnapshotListener, MethodCallHandler {
    public final Object owner;
    public final Object payload;
    public final int mode;

    /**
     * Fixes mode to 1, so fetchEnd goes to PreloaderVidItemBridge, with the config hash as payload
     * and the item as owner.
     */
    public PlayerCallbackAdapter(String configHash, PreloaderVidItem vidItem) {
        this.mode = 1;
        this.payload = configHash;
        this.owner = vidItem;
    }

    /**
     * The caller picks mode and must pass an owner and a payload of the types that the callback
     * used with this instance will cast to.
     */
    public PlayerCallbackAdapter(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // com.ss.ttvideoengine.PreloaderVidItemFetchListener
    public void fetchEnd(VideoModel videoModel, com.ss.ttvideoengine.utils.Error error) {
        // Mode 0 expects a PreloaderVidItem owner and a VidPlayAuthTokenSource payload; any other
        // mode expects a String payload for PreloaderVidItemBridge.
        switch (this.mode) {
            case 0:
                StrategyBridge$2.onFetchEnd((PreloaderVidItem) this.owner, (VidPlayAuthTokenSource) this.payload, videoModel, error);
                return;
            default:
                PreloaderVidItemBridge.handleFetchEnd((String) this.payload, (PreloaderVidItem) this.owner, videoModel, error);
                return;
        }
    }

    @Override // com.ss.ttvideoengine.SnapshotListener
    public void onSnapShot(Bitmap bitmap, int width, int height) {
        // Needs owner to be a TTVideoEngineBridge and payload a String, whatever mode was given.
        TTVideoEngineBridge.handleSnapshot((TTVideoEngineBridge) this.owner, (String) this.payload, bitmap, width, height);
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public void onMethodCall(MethodCall methodCall, Result result) {
        // The Result must also be a MethodResult, with owner a FlutterPluginBinding and payload a
        // Context.
        TTVideoEngineBridge.handleMethodCall((FlutterPluginBinding) this.owner, (Context) this.payload, methodCall, (MethodResult) result);
    }
}
