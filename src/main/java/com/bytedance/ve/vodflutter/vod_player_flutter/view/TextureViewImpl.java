/*
 * Adapts a TextureView for the player engine. When the texture becomes available, it wraps the
 * SurfaceTexture in a new Surface and binds it to the engine set with setPlayer, whichever of the
 * two happens last. updateSurface binds only when both the engine and the surface are non-null, so
 * null is never passed to the engine. When the texture is destroyed, the Surface created here is
 * released and both fields are cleared. Each new frame schedules a redraw of the view and its
 * parent, and log lines tag objects with identity hashes so bindings can be traced across
 * instances.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

public class TextureViewImpl implements VideoViewAdapter {

    private static final String TAG = "Flutter_TextureViewImpl";
    /**
     * The instance hash in the tag tells apart the logs of several views that are alive at once.
     */
    private final String mLogcatTag = TAG + "@" + Integer.toHexString(hashCode());
    private final TextureView mTextureView;
    private Surface mSurface;
    private SurfaceTexture mSurfaceTexture;
    private TTVideoEngine mEngine;

    public TextureViewImpl(Context context) {
        TTVideoEngineLog.d(mLogcatTag, "init");
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                TTVideoEngineLog.d(mLogcatTag, "onSurfaceTextureAvailable"
                        + " surface=" + identity(surface)
                        + " size=" + width + "x" + height
                        + " hasEngine=" + (mEngine != null));
                mSurfaceTexture = surface;
                // A new Surface is created for each available texture; this class owns it and
                // releases it in onSurfaceTextureDestroyed.
                mSurface = new Surface(mSurfaceTexture);
                // If setPlayer ran first, binding happens here; otherwise it happens later in
                // setPlayer.
                updateSurface();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                TTVideoEngineLog.d(mLogcatTag, "onSurfaceTextureDestroyed"
                        + " surface=" + identity(surface)
                        + " engine=" + identity(mEngine));
                // updateSurface ignores a null surface, so the engine keeps the last surface it
                // was given, now released.
                if (mSurface != null) {
                    mSurface.release();
                }
                mSurface = null;
                // Clearing both fields makes getSurface return null and keeps any later
                // updateSurface from binding the released Surface.
                mSurfaceTexture = null;
                updateSurface();
                // Returning true lets TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                // Schedules a redraw on the next animation frame for the TextureView and for its
                // parent, which inside FlutterVideoView is the wrapping FrameLayout.
                mTextureView.postInvalidateOnAnimation();
                ViewParent parent = mTextureView.getParent();
                if (parent instanceof View) {
                    ((View) parent).postInvalidateOnAnimation();
                }
            }
        });
    }

    /**
     * Uses System.identityHashCode, so an overridden hashCode does not affect the tag; null prints
     * as "null".
     */
    private static String identity(Object object) {
        if (object == null) {
            return "null";
        }
        return Integer.toHexString(System.identityHashCode(object));
    }

    private synchronized void updateSurface() {
        // For example, setPlayer before the texture exists logs "skipped hasEngine=true
        // hasSurface=false", and the later onSurfaceTextureAvailable does the binding.
        if (mEngine != null && mSurface != null) {
            TTVideoEngineLog.d(mLogcatTag, "updateSurface bind engine="
                    + identity(mEngine)
                    + " surface=" + identity(mSurface));
            mEngine.setSurface(mSurface);
        } else {
            TTVideoEngineLog.d(mLogcatTag, "updateSurface skipped hasEngine="
                    + (mEngine != null)
                    + " hasSurface=" + (mSurface != null));
        }
    }
    @Override
    public Surface getSurface() {
        return mSurface;
    }

    @Override
    public View getView() {
        return mTextureView;
    }

    @Override
    public void setPlayer(TTVideoEngine engine) {
        TTVideoEngineLog.d(mLogcatTag, "setPlayer"
                + " engine=" + identity(engine)
                + " hasSurface=" + (mSurface != null)
                + " textureAvailable=" + mTextureView.isAvailable());
        // Setting null leaves the previous engine holding the current surface.
        mEngine = engine;
        updateSurface();
    }

    @Override
    public Bitmap snapshot() {
        // TextureView.getBitmap returns null while the texture is not available.
        return mTextureView.getBitmap();
    }
}
