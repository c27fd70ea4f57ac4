package com.bytedance.ve.vodflutter.vod_player_flutter;

import ai.s_2;

import com.bytedance.ve.vodflutter.vod_player_flutter.view.FlutterVideoViewFactory;

import binding.PluginBinding;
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
    public void onAttachedToEngine(PluginBinding binding) {
        SampleMethodChannel channel = new SampleMethodChannel(new s_2(binding.binaryMessenger, PLAYER_METHOD_CHANNEL));
        channel.setMethodCallHandler(new PlayerCallbackAdapter(2, binding, binding.applicationContext));
        StrategyBridge.registerChannel(binding.binaryMessenger, binding.applicationContext);
        SourceRefreshBridge.registerChannel(binding.binaryMessenger, binding.applicationContext);
        FlutterVideoViewFactory.register(binding);
    }

    @Override
    public void onDetachedFromEngine(PluginBinding binding) {
        StrategyBridge.onDetachedFromEngineStatic(binding.binaryMessenger);
        SourceRefreshBridge.onDetachedFromEngineStatic(binding.binaryMessenger);
    }
}
