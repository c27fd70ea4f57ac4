package com.bytedance.ve.vodflutter.vod_player_flutter;

import java.util.HashMap;
import java.util.Map;

/**
 * The plug-in's media data loader bridge as far as the first commit shows it: a(options) takes the
 * loader options a posted action carries; the latest ones are kept.
 */
public final class MDLBridge {
    public static final Map<Object, Object> options = new HashMap<>();

    public static void a(HashMap<?, ?> newOptions) {
        options.putAll(newOptions);
    }
}
