/*
 * Routes the player channel's calls from Dart to native players, which are kept in a static map
 * under the engine id Dart chose. Each call is first checked for a known method name and an
 * Integer engineId. "create" builds the player, its own event channel and its listener, then
 * stores the bridge. Every other method looks the bridge up and fails with ENGINE_NOT_FOUND when
 * there is none, so "create" must come first, and handleSnapshot replies on the player's event
 * channel.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.plugin.common.MethodChannel;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.ve.vodflutter.vod_player_flutter.view.FlutterVideoView;
import com.bytedance.ve.vodflutter.vod_player_flutter.view.FlutterVideoViewFactory;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;

/**
 * One player that Dart created under its own id, with the player view it is bound to. The player
 * channel's calls come here: "create", "bindView", "play", "pause", "startPictureInPicture" and
 * "stopPictureInPicture", each with the player's "engineId" ("bindView" also with "viewId").
 */
public class TTVideoEngineBridge {
    private static final String TAG = "Flutter_TTVideoEngineBridge";
    /**
     * Each created player opens a new MethodChannel under this one name, and every sendEvent call
     * carries the player's id alongside the event.
     */
    private static final String EVENT_CHANNEL = "com.vevideoengine.ttvideoengine.eventchannel";

    private final int mEngineId;
    private final TTVideoEngine mEngine;
    private final SampleEventChannel mEventChannel;
    /**
     * Null until "bindView" succeeds; startPictureInPicture reads it and treats a missing view as
     * a TextureView.
     */
    private FlutterVideoView mView;

    private TTVideoEngineBridge(int engineId, TTVideoEngine engine, SampleEventChannel eventChannel) {
        this.mEngineId = engineId;
        this.mEngine = engine;
        this.mEventChannel = eventChannel;
    }

    /**
     * Holds the id-to-bridge map that "create" fills and every other call reads; findEngine hands
     * out only the player, not the bridge.
     */
    public static class EngineParams {
        // Read from the player's strategy threads as well as the main thread.
        private static final Map<Integer, TTVideoEngineBridge> sBridges = new ConcurrentHashMap<>();

        /** Returns null for an id that no player was created under. */
        public static TTVideoEngine findEngine(int engineId) {
            TTVideoEngineBridge bridge = sBridges.get(engineId);
            return bridge == null ? null : bridge.mEngine;
        }
    }

    public static void handleMethodCall(FlutterPluginBinding binding, Context context, MethodCall call, MethodResult result) {
        String method = call.method;
        TTVideoEngineLog.d(TAG, "onMethodCall " + method + ", arguments:" + call.arguments);
        // Unknown methods are answered before any argument is read, so a call such as "seek" gets
        // notImplemented even without an engineId.
        switch (method) {
            case "create":
            case "bindView":
            case "play":
            case "pause":
            case "startPictureInPicture":
            case "stopPictureInPicture":
                break;
            default:
                result.notImplemented();
                return;
        }
        // Arguments that are not a map, null included, become an empty map, which then fails the
        // engineId check.
        Map<?, ?> arguments = call.arguments instanceof Map ? (Map<?, ?>) call.arguments : Collections.emptyMap();
        // Only an Integer passes; Flutter's standard codec delivers a Dart int needing more than
        // 32 bits as a Long, which is rejected here as missing.
        if (!(arguments.get("engineId") instanceof Integer)) {
            result.error("INVALID_ARGUMENT", "engineId is required", null);
            return;
        }
        int engineId = (Integer) arguments.get("engineId");
        // A second "create" under the same id replaces the stored bridge, so later calls reach the
        // new player.
        if (method.equals("create")) {
            TTVideoEngine engine = new TTVideoEngine();
            SampleEventChannel eventChannel = new SampleEventChannel(new MethodChannel(binding.getBinaryMessenger(), EVENT_CHANNEL));
            engine.setVideoEngineListener(new VideoEngineListenerRecorder(eventChannel, engineId));
            EngineParams.sBridges.put(engineId, new TTVideoEngineBridge(engineId, engine, eventChannel));
            // Answers with the id that Dart supplied; no new id is made here.
            result.success(engineId);
            return;
        }
        // Every method but "create" needs an existing bridge, including "stopPictureInPicture",
        // which does not otherwise use it.
        TTVideoEngineBridge bridge = EngineParams.sBridges.get(engineId);
        if (bridge == null) {
            result.error("ENGINE_NOT_FOUND", "No player with engineId " + engineId, null);
            return;
        }
        switch (method) {
            case "bindView": {
                Object viewId = arguments.get("viewId");
                // A missing or non-Integer viewId and an id with no view both end in
                // VIEW_NOT_FOUND, and any earlier binding stays in place.
                FlutterVideoView view = viewId instanceof Integer
                        ? FlutterVideoViewFactory.getFlutterVideoView((Integer) viewId) : null;
                if (view == null) {
                    result.error("VIEW_NOT_FOUND", "No player view with viewId " + viewId, null);
                    return;
                }
                // Kept so that picture-in-picture can later hand this same view to the manager.
                bridge.mView = view;
                view.setPlayer(bridge.mEngine);
                result.success(null);
                return;
            }
            case "play":
                bridge.mEngine.play();
                result.success(null);
                return;
            case "pause":
                bridge.mEngine.pause();
                result.success(null);
                return;
            case "startPictureInPicture": {
                PictureInPictureManager manager = PictureInPictureManager.getInstance();
                // With no bound view, or a view that is not a SurfaceView, the kind is
                // "TextureView"; a null mView is still passed to setupPlayer.
                String viewKind = bridge.mView != null && bridge.mView.isSurfaceView() ? "SurfaceView" : "TextureView";
                manager.setupPlayer(bridge.mEngine, context, viewKind, bridge.mView);
                // The cast holds because "create" installed a VideoEngineListenerRecorder as this
                // player's listener, so the window's events go out on this player's channel.
                manager.setListener((VideoEngineListenerRecorder) bridge.mEngine.getVideoEngineListener());
                result.success(manager.startPictureInPicture());
                return;
            }
            // Only "stopPictureInPicture" can reach here, and it stops the shared manager's window
            // whichever player started it.
            default:
                PictureInPictureManager.getInstance().stopPictureInPicture();
                result.success(null);
        }
    }

    /** Sends a snapshot of the player to Dart as a PNG, with the key it was asked under. */
    public static void handleSnapshot(TTVideoEngineBridge bridge, String key, Bitmap bitmap, int width, int height) {
        Map<String, Object> event = new HashMap<>();
        event.put("event", "snapshot");
        event.put("key", key);
        event.put("width", width);
        event.put("height", height);
        // A null bitmap still sends the event with its key and size but without an "image" entry.
        if (bitmap != null) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            event.put("image", png.toByteArray());
        }
        bridge.mEventChannel.sendEvent(bridge.mEngineId, event);
    }
}
