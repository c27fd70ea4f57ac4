// Stand-in for the video SDK's source that its preload and pre-render strategies work on.
package com.ss.ttvideoengine.strategy.source;

public interface StrategySource {
    String vid();
}
