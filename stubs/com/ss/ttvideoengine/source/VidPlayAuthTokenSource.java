// Stand-in for the video SDK's source given by vid and play-auth token.
package com.ss.ttvideoengine.source;

import com.ss.ttvideoengine.strategy.source.StrategySource;

public class VidPlayAuthTokenSource implements StrategySource {
    private final String vid;
    private final String playAuthToken;

    public VidPlayAuthTokenSource(String vid, String playAuthToken) {
        this.vid = vid;
        this.playAuthToken = playAuthToken;
    }

    @Override
    public String vid() {
        return vid;
    }

    public String playAuthToken() {
        return playAuthToken;
    }
}
