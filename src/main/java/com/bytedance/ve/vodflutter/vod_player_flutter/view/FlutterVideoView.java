/*
 * Wraps a native video view in a FrameLayout so Flutter can embed it as a platform view, and
 * passes player binding and snapshots on to that view. The creation parameter "native_view_type"
 * chooses the view: a value of 1 gives SurfaceViewImpl and any other value gives TextureViewImpl.
 * Both sit behind VideoViewAdapter, so setPlayer, snapshot and getVideoView all delegate to the
 * chosen adapter. The platform view lifecycle callbacks do nothing.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

public class FlutterVideoView implements PlatformView {

    private static final int NATIVE_TEXTURE_VIEW = 0;
    private static final int NATIVE_SURFACE_VIEW = 1;
    private static final String TAG = "Flutter_VideoView";
    private final String mLogcatTag = TAG + "@" + Integer.toHexString(hashCode());
    private final int mViewType;
    private final VideoViewAdapter mVideoViewAdapter;
    private final FrameLayout mFrameLayout;

    public FlutterVideoView(Context context, int id, Map<String, Object> creationParams) {
        TTVideoEngineLog.d(mLogcatTag, "init id:" +id + ", creationParams:" + creationParams);
        // The cast unboxes the map value, so a missing key or a null map throws
        // NullPointerException. Any value other than 1, such as 0 or 5, falls through to
        // TextureViewImpl.
        mViewType = (int)creationParams.get("native_view_type");
        if (mViewType == NATIVE_SURFACE_VIEW) {
            mVideoViewAdapter = new SurfaceViewImpl(context);
        } else {
            mVideoViewAdapter = new TextureViewImpl(context);
        }
        mFrameLayout = new FrameLayout(context);
        mFrameLayout.addView(mVideoViewAdapter.getView());
    }

    @Override
    public View getView() {
        // Flutter receives the FrameLayout wrapper rather than the video view itself; getVideoView
        // returns the inner view.
        return mFrameLayout;
    }

    public View getVideoView() {
        return mVideoViewAdapter.getView();
    }

    @Override
    public void dispose() {
    }

    @Override
    @SuppressLint("NewApi")
    public void onFlutterViewAttached(View flutterView) {
    }

    @Override
    @SuppressLint("NewApi")
    public void onFlutterViewDetached() {
    }

    @Override
    @SuppressLint("NewApi")
    public void onInputConnectionLocked() {
    }

    @Override
    @SuppressLint("NewApi")
    public void onInputConnectionUnlocked() {
    }

    public boolean isSurfaceView() {
        return mViewType == NATIVE_SURFACE_VIEW;
    }

    public void setPlayer(TTVideoEngine engine) {
        mVideoViewAdapter.setPlayer(engine);
    }

    /**
     * A SurfaceView-backed instance always returns null here, because SurfaceViewImpl.snapshot
     * returns null.
     */
    public Bitmap snapshot() {
        return mVideoViewAdapter.snapshot();
    }
}
