// Stand-in for the video SDK's strategy manager: it records the preloads asked of it, the LRU release
// switch and the preload task factory.
package com.ss.ttvideoengine.strategy;

import com.ss.ttvideoengine.strategy.preload.PreloadTaskFactory;
import java.util.ArrayList;
import java.util.List;

public class StrategyManager {
    private static final StrategyManager INSTANCE = new StrategyManager();

    public final List<Integer> preloadedIndexes = new ArrayList<>();
    public boolean releasePreRenderEngineByLRU;
    public PreloadTaskFactory preloadTaskFactory;

    public static StrategyManager instance() {
        return INSTANCE;
    }

    public void preload(int index) {
        preloadedIndexes.add(index);
    }

    public void enableReleasePreRenderEngineInstanceByLRU(boolean enable) {
        releasePreRenderEngineByLRU = enable;
    }

    public void setPreloadTaskFactory(PreloadTaskFactory factory) {
        preloadTaskFactory = factory;
    }
}
