package com.bytedance.ve.vodflutter.vod_player_flutter.view;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.View;
import com.ss.ttvideoengine.TTVideoEngine;

/** The view that shows a player's video: a SurfaceView or a TextureView. */
public interface VideoViewAdapter {
    Surface getSurface();

    View getView();

    void setPlayer(TTVideoEngine engine);

    Bitmap snapshot();
}
