package com.bytedance.ve.vodflutter.vod_player_flutter;

import com.ss.ttvideoengine.PreloaderVidItem;
import com.ss.ttvideoengine.abr.TTVideoABRStartupConfig;
import com.ss.ttvideoengine.abr.TTVideoABRStrategy;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.utils.Error;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

/**
 * Preload tasks that follow an ABR config of their own, given by its hash code.
 */
public class PreloaderVidItemBridge {
    private static final String TAG = "Flutter_PreloaderVidItemBridge";

    /** When the task's model has been fetched, picks the resolution to preload with the task's config. */
    public static void handleFetchEnd(String configHash, PreloaderVidItem vidItem, VideoModel videoModel, Error error) {
        TTVideoABRStartupConfig config = TTVideoABRBridge.getConfigByHash(configHash);
        if (videoModel == null || error != null || config == null) {
            TTVideoEngineLog.w(TAG, "No preload selection, configHash: " + configHash
                    + (error != null ? ", error: " + error.description : ""));
            return;
        }
        vidItem.mResolution = TTVideoABRStrategy.preloadSelect(videoModel, config);
    }
}
