package io.flutter.plugins;

import com.bytedance.ve.vodflutter.vod_player_flutter.VodPlayerFlutterPlugin;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the app's plug-ins with the engine, as Flutter's tool generates it for every app; the
 * host activity calls it when it configures the engine.
 */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new VodPlayerFlutterPlugin());
    }
}
