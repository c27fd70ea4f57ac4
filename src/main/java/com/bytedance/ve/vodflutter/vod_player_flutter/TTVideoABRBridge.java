package com.bytedance.ve.vodflutter.vod_player_flutter;

import com.ss.ttvideoengine.abr.TTVideoABRStartupConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ABR start-up configs known to Dart, each under the hash code it was given.
 */
public class TTVideoABRBridge {
    private static final Map<String, TTVideoABRStartupConfig> sConfigs = new ConcurrentHashMap<>();

    /** Keeps the config and returns the hash code it is found by. */
    public static String putConfig(TTVideoABRStartupConfig config) {
        String hashCode = String.valueOf(config.hashCode());
        sConfigs.put(hashCode, config);
        return hashCode;
    }

    /** Returns null for a hash code that no config was kept under. */
    public static TTVideoABRStartupConfig getConfigByHash(String hashCode) {
        return sConfigs.get(hashCode);
    }
}
