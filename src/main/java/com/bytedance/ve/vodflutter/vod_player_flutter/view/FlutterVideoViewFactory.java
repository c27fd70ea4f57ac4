/*
 * Registers a factory under VIEW_TYPE that builds a FlutterVideoView from the creation parameters
 * Dart sends. Each view is recorded in a static map keyed by its platform view id. The map holds
 * weak references, so looking a view up never keeps it alive. getFlutterVideoView lets other code
 * find the view for an id, for example to call setPlayer on it.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter.view;

import android.content.Context;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.StandardMessageCodec;

public class FlutterVideoViewFactory extends PlatformViewFactory {
    public static final String VIEW_TYPE = "com.vevideoengine.TTVideoEngineFlutterPlayerView";

    public static void register(FlutterPluginBinding flutterPluginBinding) {
        PlatformViewRegistry registry = flutterPluginBinding.getPlatformViewRegistry();
        // The factory must be registered before Dart creates a platform view with this type
        // string.
        registry.registerViewFactory(VIEW_TYPE, new FlutterVideoViewFactory());
    }

    public FlutterVideoViewFactory() {
        super(StandardMessageCodec.INSTANCE);
    }

    @Override
    public PlatformView create(Context context, int id, Object args) {
        // StandardMessageCodec decodes a Dart map into a Java Map, which makes this unchecked cast
        // hold for map arguments.
        Map<String, Object> creationParams = (Map<String, Object>) args;
        FlutterVideoView view = new FlutterVideoView(context, id, creationParams);
        // A later view with the same id replaces the earlier entry. Entries are never removed, so
        // a collected view leaves behind a reference that yields null.
        sFlutterVideoViews.put(id, new WeakReference<FlutterVideoView>(view));
        return view;
    }

    private static Map<Integer, WeakReference<FlutterVideoView>> sFlutterVideoViews = new HashMap<>();
    /**
     * Returns null both when no view was created for this id and when the view has since been
     * garbage collected.
     */
    public static FlutterVideoView getFlutterVideoView(int id) {
        WeakReference<FlutterVideoView> reference = sFlutterVideoViews.get(id);
        if (reference == null) {
            return null;
        } else {
            return reference.get();
        }
    }
}
