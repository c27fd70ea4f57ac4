package com.bytedance.ve.vodflutter.vod_player_flutter;

import com.ss.ttvideoengine.abr.TTVideoABRStartupConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ABR start-up configs known to Dart, each under the hash code it was given.
 */
public class TTVideoABRBridge {
    private static final Map<String, TTVideoABRStartupConfig> sConfigs = new ConcurrentHashMap<>();

    /** Returns null for a hash code that no config was kept under. */
    public static TTVideoABRStartupConfig getConfigByHash(String hashCode) {
        return sConfigs.get(hashCode);
    }
}
