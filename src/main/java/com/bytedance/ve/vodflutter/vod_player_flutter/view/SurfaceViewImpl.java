/*
 * Adapts a SurfaceView for the player engine by tracking its surface through the holder callback
 * and handing it to the engine set with setPlayer. The surface and the engine can arrive in either
 * order, and both surfaceCreated and setPlayer call updateSurface, so the engine gets the surface
 * once both exist. When the surface is destroyed, the field is cleared and null is passed to the
 * engine. Snapshots are not supported and always return null.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

public class SurfaceViewImpl implements VideoViewAdapter {

    private static final String TAG = "Flutter_SurfaceViewImpl";
    private final String mLogcatTag = TAG + "@" + Integer.toHexString(hashCode());
    private final SurfaceView mSurfaceView;
    private Surface mSurface;
    private TTVideoEngine mEngine;

    public SurfaceViewImpl(Context context) {
        TTVideoEngineLog.d(mLogcatTag, "init");
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                TTVideoEngineLog.d(mLogcatTag, "surfaceCreated");
                // The holder owns this Surface, so it is not released here.
                mSurface = holder.getSurface();
                updateSurface();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                TTVideoEngineLog.d(mLogcatTag, "surfaceDestroyed");
                mSurface = null;
                updateSurface();
            }
        });
    }

    /**
     * Unlike in TextureViewImpl, a null surface is passed through as well, so destroying the
     * surface unbinds it from the engine.
     */
    private synchronized void updateSurface() {
        if (mEngine != null) {
            mEngine.setSurface(mSurface);
        }
    }

    @Override
    public Surface getSurface() {
        return mSurface;
    }

    @Override
    public View getView() {
        return mSurfaceView;
    }

    @Override
    public void setPlayer(TTVideoEngine engine) {
        TTVideoEngineLog.d(mLogcatTag, "setPlayer");
        // Passing null only drops the reference; the previous engine is not told to unbind its
        // surface.
        mEngine = engine;
        updateSurface();
    }

    @Override
    public Bitmap snapshot() {
        return null;
    }
}
