/*
 * Picks the resolution that a vid preload item will fetch, once its model has arrived, using the
 * preload ABR config that StrategyBridge holds in a static field. The item is left as it was, and
 * the case is only logged, when the model is null, the fetch failed or no config is set. A config
 * set after an item's fetch ends does not reach that item.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import com.ss.ttvideoengine.PreloaderVidItem;
import com.ss.ttvideoengine.abr.TTVideoABRStrategy;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.source.VidPlayAuthTokenSource;
import com.ss.ttvideoengine.utils.Error;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import static com.bytedance.ve.vodflutter.vod_player_flutter.StrategyBridge.sCurrentConfigHash;
import static com.bytedance.ve.vodflutter.vod_player_flutter.StrategyBridge.sPreloadABRConfig;

/**
 * The fetch-end listener of the vid preload tasks that StrategyBridge's preload task factory
 * makes: it applies the preload ABR config that Dart chose.
 */
public class StrategyBridge$2 {
    private static final String TAG = "Flutter_StrategyBridge";

    /**
     * The checks run in order, so a fetch with both a null model and an error logs only the null
     * model.
     */
    static void onFetchEnd(PreloaderVidItem vidItem, VidPlayAuthTokenSource source, VideoModel videoModel, Error error) {
        if (videoModel == null) {
            TTVideoEngineLog.w(TAG, "VideoModel is null in createVidItem");
            return;
        }
        
        if (error != null) {
            TTVideoEngineLog.w(TAG, "Error in createVidItem: " + error.description);
            return;
        }

        // 应用预加载ABR策略
        if (sPreloadABRConfig != null) {
            // The pick overwrites mResolution; the log below prints "null" when nothing was
            // picked.
            vidItem.mResolution = TTVideoABRStrategy.preloadSelect(videoModel, sPreloadABRConfig);
            TTVideoEngineLog.d(TAG, "PreloadSelect for VidItem - vid: " + source.vid() + 
                ", resolution: " + (vidItem.mResolution != null ? vidItem.mResolution.toString(0) : "null") +
                ", configHash: " + sCurrentConfigHash);
        } else {
            // With no config, the item keeps whatever resolution it already had.
            TTVideoEngineLog.d(TAG, "PreloadABRConfig is null for VidItem - vid: " + source.vid());
        }
    }
}
