package com.bytedance.ve.vodflutter.vod_player_flutter.utils;

import com.ss.ttvideoengine.source.VidPlayAuthTokenSource;
import com.ss.ttvideoengine.strategy.source.StrategySource;

import java.util.HashMap;
import java.util.Map;

/**
 * Strategy sources to and from the maps that Dart sends: {"vid", "playAuthToken"}.
 */
public class SourceUtils {
    public static Object strategySource2JSON(StrategySource source) {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", source.vid());
        if (source instanceof VidPlayAuthTokenSource) {
            map.put("playAuthToken", ((VidPlayAuthTokenSource) source).playAuthToken());
        }
        return map;
    }

    /** Returns null for a map without a vid. */
    public static StrategySource map2StrategySource(HashMap map) {
        Object vid = map.get("vid");
        if (!(vid instanceof String) || ((String) vid).isEmpty()) {
            return null;
        }
        Object token = map.get("playAuthToken");
        return new VidPlayAuthTokenSource((String) vid, token instanceof String ? (String) token : null);
    }
}
