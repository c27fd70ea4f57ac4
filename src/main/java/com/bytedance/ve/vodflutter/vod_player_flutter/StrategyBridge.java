/*
 * Connects a Flutter method channel to the TTVideoEngine strategy APIs, all through static state
 * shared by every caller. registerChannel binds a single channel to one engine's messenger, and
 * handleGlobalMethodCall routes Dart calls to handlers that do several jobs: set or add strategy
 * sources, preload by index, enable strategy modes, clear strategies, install a preload task
 * factory and pick the ABR config used while preloading. The static initializer installs an engine
 * strategy listener that calls back into Dart synchronously on that same channel to obtain a
 * pre-render engine, so registerChannel has to have run before the engine asks for one.
 * onDetachedFromEngineStatic resets the state only for the messenger that currently owns the
 * channel.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import android.content.Context;

import com.bytedance.ve.vodflutter.vod_player_flutter.utils.SourceUtils;
import com.ss.ttvideoengine.PreloaderVidItem;
import com.ss.ttvideoengine.PreloaderVideoModelItem;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.abr.TTVideoABRStartupConfig;
import com.ss.ttvideoengine.abr.TTVideoABRStrategy;
import com.ss.ttvideoengine.source.VidPlayAuthTokenSource;
import com.ss.ttvideoengine.source.VideoModelSource;
import com.ss.ttvideoengine.strategy.EngineStrategyListener;
import com.ss.ttvideoengine.strategy.StrategyManager;
import com.ss.ttvideoengine.strategy.preload.PreloadTaskFactory;
import com.ss.ttvideoengine.strategy.source.StrategySource;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every real call arrives through the static channel handler; the instance handler below is a
 * fallback that rejects all calls.
 */
public class StrategyBridge implements MethodCallHandler {
    private static final String TAG = "Flutter_StrategyBridge";
    private static final String STRATEGY_METHOD_CHANNEL = "com.vevideoengine.ttvideoenginestrategy.methodchannel";

    /**
     * Together with sMessenger this tells registerChannel whether the current messenger already
     * has its channel.
     */
    private static boolean sIsinitialized = false;
    private static SampleMethodChannel sGlobalChannel;
    private static BinaryMessenger sMessenger; // the engine whose messenger sGlobalChannel is on
    /**
     * Makes a repeat setPreloadTaskFactory call a no-op, and is the value isPreloadTaskFactorySet
     * reports.
     */
    private static boolean sPreloadTaskFactorySet = false;
    // 存储用于预加载的ABR配置
    static TTVideoABRStartupConfig sPreloadABRConfig;
    static String sCurrentConfigHash; // sPreloadABRConfig的哈希值

    /**
     * The first five cases reply success(null) once the handler returns, while the factory and
     * ABR-config cases send their own replies, including errors. Any other method name gets
     * notImplemented.
     */
    private static void handleGlobalMethodCall(BinaryMessenger messenger, MethodCall call, Result result){
        Object data = call.arguments;
        String method = call.method;
        TTVideoEngineLog.d(TAG, "onGlobal MethodCall " + method +
                ", arguments:" + data);
        switch (method){
            case "startPreloadWithIndex":{
                startPreloadWithIndex(messenger, data);
                result.success(null);
                break;
            }
            case "setStrategyVideoSources":{
                setStrategyVideoSources(messenger, data);
                result.success(null);
                break;
            }
            case "addStrategyVideoSources":{
                addStrategyVideoSources(messenger, data);
                result.success(null);
                break;
            }
            case "enableEngineStrategy":{
                enableEngineStrategy(messenger, data);
                result.success(null);
                break;
            }
            case "clearAllEngineStrategy":{
                TTVideoEngine.clearAllStrategy();
                result.success(null);
                break;
            }
            case "setPreloadTaskFactory":{
                handleSetPreloadTaskFactory(result);
                break;
            }
            case "isPreloadTaskFactorySet":{
                handleIsPreloadTaskFactorySet(result);
                break;
            }
            case "updatePreloadABRConfigByHash":{
                handleUpdatePreloadABRConfigByHash(result, data);
                break;
            }
            default: {
                result.notImplemented();
            }
        }
    }

    public static void onDetachedFromEngineStatic(BinaryMessenger messenger){
        // An engine that no longer holds the channel leaves it to the one that does.
        if (messenger != sMessenger){
            return;
        }
        if (sGlobalChannel != null){
            sGlobalChannel.setMethodCallHandler(null);
        }
        // Only the local flags and config are reset here; the factory given to StrategyManager is
        // not removed, so the next setPreloadTaskFactory call installs a new one over it.
        sIsinitialized = false;
        sPreloadTaskFactorySet = false;
        // With the config cleared, a factory already installed still runs but leaves mResolution
        // unset until a new hash is chosen.
        sPreloadABRConfig = null;
        sCurrentConfigHash = null;
    }


    public static void registerChannel(BinaryMessenger messenger, Context context) {
        // Each engine's first call creates the channel on its messenger; a repeat call keeps it.
        if (sIsinitialized && messenger == sMessenger){
            return;
        }

        sIsinitialized = true;
        // When a different messenger arrives, it replaces the stored one, so from then on only
        // that engine's detach resets the shared state.
        sMessenger = messenger;
        sGlobalChannel = new SampleMethodChannel(new MethodChannel(messenger, STRATEGY_METHOD_CHANNEL));
        // The lambda captures this messenger, so every dispatched call is tagged with the engine
        // that registered the channel.
        sGlobalChannel.setMethodCallHandler((call, result) -> handleGlobalMethodCall(messenger, call, result));

    }

    // method call
    private static void setStrategyVideoSources(BinaryMessenger messenger, Object data) {
        // The arguments must be a list of maps; an empty list is turned into null before it
        // reaches setStrategySources.
        TTVideoEngine.setStrategySources(transMediaSourceWithFlutterList((ArrayList<HashMap>)data));
    }

    private static void startPreloadWithIndex(BinaryMessenger messenger, Object data){
        // The argument must be an Integer. A negative index skips the preload, yet the dispatcher
        // still reports success.
        int index = (Integer) data;
        if (index < 0) {
            return;
        }
        StrategyManager.instance().preload(index);
    }

    private static void addStrategyVideoSources(BinaryMessenger messenger, Object data) {
        // Uses the same conversion as setStrategyVideoSources, so an empty list is also passed on
        // as null.
        TTVideoEngine.addStrategySources(transMediaSourceWithFlutterList((ArrayList<HashMap>) data));
    }

    static {
        // Runs once, when the class loads, so one listener serves the whole process whichever
        // engine currently holds the channel.
        TTVideoEngine.setEngineStrategyListener(new EngineStrategyListener() {
            @Override
            public TTVideoEngine createPreRenderEngine(StrategySource source) {
                // Blocks until Dart replies with an engine id, which is looked up among the
                // engines TTVideoEngineBridge has registered; an unknown id makes this return
                // null, and the log then prints 0 for the engine.
                int engineId = (int) sGlobalChannel.invokeMethodSyncWithResult(
                        "onCreatePreRenderEngine",
                        SourceUtils.strategySource2JSON(source));
                TTVideoEngine engine = TTVideoEngineBridge.EngineParams.findEngine(engineId);
                TTVideoEngineLog.d(TAG, "createPreRenderEngine hashCode:" + engineId +
                        " engine:" + Integer.toHexString(engine == null ? 0 : engine.hashCode()) +
                        " vid:" + source.vid());
                return engine;
            }
        });
    }
    /**
     * When the input is not empty, the result is never null, though it can still be empty if every
     * map fails to convert and is skipped.
     */
    static private ArrayList<StrategySource> transMediaSourceWithFlutterList(final ArrayList<HashMap> sourceData){
        if(sourceData.isEmpty()){
            return null;
        }
        final ArrayList<StrategySource> result = new ArrayList<StrategySource>();
        for (HashMap sMap : sourceData) {
            StrategySource source = SourceUtils.map2StrategySource(sMap);
            if (source == null) {
                continue;
            }
            result.add(source);
        }
        return result;
    }

    /**
     * Maps the Dart strategyType onto engine strategy ids: 0 turns on 1, 1 turns on 2 plus LRU
     * release of pre-render engines, 2 turns on both plus LRU, and any other value does nothing.
     * For example {scene: 3, strategyType: 2} calls enableEngineStrategy(1, 3) and then
     * enableEngineStrategy(2, 3).
     */
    private static void enableEngineStrategy(BinaryMessenger messenger, Object arguments){
        HashMap modeObj = (HashMap) arguments;
        int scene = (int) modeObj.get("scene");
        int strategyType = (int) modeObj.get("strategyType");
        TTVideoEngineLog.d(TAG, "enableEngineStrategy type:"
                + strategyType + ", scene:" + scene);
        switch (strategyType){
            case 0:{
                TTVideoEngine.enableEngineStrategy(1, scene);
                break;
            }
            case 1: {
                TTVideoEngine.enableEngineStrategy(2, scene);
                StrategyManager.instance().enableReleasePreRenderEngineInstanceByLRU(true);
                break;
            }
            case 2:{
                TTVideoEngine.enableEngineStrategy(1, scene);
                TTVideoEngine.enableEngineStrategy(2, scene);
                StrategyManager.instance().enableReleasePreRenderEngineInstanceByLRU(true);
                break;
            }
            default:{
                break;
            }
        }
    }
    /**
     * Idempotent, so it replies true whether the factory was installed now or before; an exception
     * during installation is returned as SET_FACTORY_ERROR.
     */
    private static void handleSetPreloadTaskFactory(Result result) {
        try {
            if (sPreloadTaskFactorySet) {
                TTVideoEngineLog.d(TAG, "PreloadTaskFactory already set");
                result.success(true);
                return;
            }

            setPreloadTaskFactory();
            result.success(true);
        } catch (Exception e) {
            TTVideoEngineLog.e(TAG, "Failed to set PreloadTaskFactory: " + e.getMessage());
            result.error("SET_FACTORY_ERROR", "Failed to set PreloadTaskFactory", e.getMessage());
        }
    }

    private static void handleIsPreloadTaskFactorySet(Result result) {
        try {
            result.success(sPreloadTaskFactorySet);
        } catch (Exception e) {
            TTVideoEngineLog.e(TAG, "Failed to check factory status: " + e.getMessage());
            result.error("CHECK_STATUS_ERROR", "Failed to check factory status", e.getMessage());
        }
    }

    /**
     * Selects a config that TTVideoABRBridge stored earlier and makes it the one every later
     * preload task created by the factory uses.
     */
    private static void handleUpdatePreloadABRConfigByHash(Result result, Object data) {
        try {
            String configHashCode = null;

            // 支持字符串或数字类型的hashCode
            if (data != null) {
                // String.valueOf accepts both forms, so a numeric 12345 and the string "12345"
                // look up the same entry.
                configHashCode = String.valueOf(data);
            }

            if (configHashCode == null || configHashCode.isEmpty()) {
                result.error("INVALID_ARGUMENT", "hashCode is required", null);
                return;
            }

            TTVideoABRStartupConfig config = TTVideoABRBridge.getConfigByHash(configHashCode);
            if (config == null) {
                result.error("CONFIG_NOT_FOUND", "Config not found for hashCode: " + configHashCode, null);
                return;
            }

            // 更新静态预加载ABR配置
            sPreloadABRConfig = config;
            sCurrentConfigHash = configHashCode;

            TTVideoEngineLog.d(TAG, "Preload ABR config updated from hashCode: " + configHashCode);
            result.success(null);
        } catch (Exception e) {
            TTVideoEngineLog.e(TAG, "Failed to update preload ABR config by hashCode: " + e.getMessage());
            result.error("UPDATE_CONFIG_ERROR", "Failed to update preload ABR config by hashCode", e.getMessage());
        }
    }

    /**
     * The factory reads sPreloadABRConfig each time it creates a task, so changing the config
     * later affects new tasks without reinstalling the factory.
     */
    private static void setPreloadTaskFactory() {
        TTVideoEngineLog.d(TAG, "Setting PreloadTaskFactory with ABR strategy");

        StrategyManager.instance().setPreloadTaskFactory(new PreloadTaskFactory() {
            @Override
            public PreloaderVidItem createVidItem(VidPlayAuthTokenSource source, long taskType) {
                // The default item is built first and then given a fetch-end listener, so video
                // model callbacks for this vid reach PlayerCallbackAdapter.
                PreloaderVidItem vidItem = PreloadTaskFactory.super.createVidItem(source, taskType);
                
                // 设置FetchEndListener来处理视频模型回调
                vidItem.setFetchEndListener(new PlayerCallbackAdapter(0, vidItem, source));

                return vidItem;
            }

            @Override
            public PreloaderVideoModelItem createVideoModelItem(VideoModelSource source, long taskType) {
                PreloaderVideoModelItem videoModelItem = PreloadTaskFactory.super.createVideoModelItem(source, taskType);
                
                // With no video model there is nothing to choose a resolution from, so the default
                // item is returned unchanged.
                if (source.videoModel() == null) {
                    TTVideoEngineLog.w(TAG, "VideoModel is null in VideoModelSource");
                    return videoModelItem;
                }

                // 应用预加载ABR策略
                if (sPreloadABRConfig != null) {
                    // Overrides the item's default resolution with the one preloadSelect picks
                    // from this model under the current config.
                    videoModelItem.mResolution = TTVideoABRStrategy.preloadSelect(source.videoModel(), sPreloadABRConfig);
                    TTVideoEngineLog.d(TAG, "PreloadSelect for VideoModelItem - resolution: " + 
                        (videoModelItem.mResolution != null ? videoModelItem.mResolution.toString(0) : "null") +
                        ", configHash: " + sCurrentConfigHash);
                } else {
                    TTVideoEngineLog.d(TAG, "PreloadABRConfig is null for VideoModelItem");
                }

                return videoModelItem;
            }
        });

        // Set only after setPreloadTaskFactory returns normally; if it throws, the flag stays
        // false and a later call will try again.
        sPreloadTaskFactorySet = true;
        TTVideoEngineLog.d(TAG, "PreloadTaskFactory set successfully");
    }


    @Override
    public void onMethodCall(MethodCall call, Result result) {
        // Every call on this instance is rejected, since the strategy channel is served by the
        // static handler set in registerChannel.
        result.notImplemented();
    }
}
