package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.plugin.common.MethodChannel;

import com.bytedance.ve.vodflutter.vod_player_flutter.view.FlutterVideoViewFactory;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * The plug-in's entry, attached by the engine: it opens the player channel, whose calls go to
 * TTVideoEngineBridge, the strategy and source refresh channels, and the player view type. Detached,
 * it lets the bridges go where its engine still holds their channels; each engine's attach opens them
 * on that engine.
 */
public class VodPlayerFlutterPlugin implements FlutterPlugin {
    private static final String PLAYER_METHOD_CHANNEL = "com.vevideoengine.ttvideoengine.methodchannel";

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        SampleMethodChannel channel = new SampleMethodChannel(new MethodChannel(binding.getBinaryMessenger(), PLAYER_METHOD_CHANNEL));
        // The player's calls reach the bridge with their reply wrapped in a MethodResult.
        PlayerCallbackAdapter handler = new PlayerCallbackAdapter(2, binding, binding.getApplicationContext());
        channel.setMethodCallHandler((call, result) -> handler.onMethodCall(call, new MethodResult(result)));
        StrategyBridge.registerChannel(binding.getBinaryMessenger(), binding.getApplicationContext());
        SourceRefreshBridge.registerChannel(binding.getBinaryMessenger(), binding.getApplicationContext());
        FlutterVideoViewFactory.register(binding);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        StrategyBridge.onDetachedFromEngineStatic(binding.getBinaryMessenger());
        SourceRefreshBridge.onDetachedFromEngineStatic(binding.getBinaryMessenger());
    }
}
