package com.bytedance.ve.vodflutter.vod_player_flutter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.bytedance.ve.vodflutter.vod_player_flutter.view.FlutterVideoView;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;
import com.volcengine.VolcApiEngine.pip.FloatingWindowHelper;
import com.volcengine.VolcApiEngine.pip.IFloatingWindowHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import reporting.ErrorReporter;

/**
 * A singleton class that provides a simpler, more user-friendly API for PiP functionality.
 * This class handles all the complexity of floating window management, player surface switching,
 * and permission handling.
 * 
 * <p><strong>Auto background mode</strong></p>
 * <p>Auto background mode is disabled by default. When it is enabled:</p>
 * <ul>
 *   <li>When an activity of the app is resumed while PiP is active, PiP automatically closes</li>
 *   <li>Activity lifecycle callbacks are automatically registered/unregistered as needed</li>
 * </ul>
 */
public class PictureInPictureManager {
    private static final String TAG = "PipManager";

    // Singleton instance
    private static volatile PictureInPictureManager sInstance;

    // Floating window helper
    private final FloatingWindowHelper mFloatingWindowHelper;

    // Current player
    private TTVideoEngine mPlayer;

    // Current context
    private Context mContext;

    // View kind and views
    private String mViewKind;
    private SurfaceView mSurfaceView;
    private TextureView mTextureView;

    // Application and activity lifecycle tracking for auto background mode
    private Application mApplication;
    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;
    private boolean mAutoBackgroundModeEnabled = false; // Disabled by default

    // Flag to track if we're currently switching to PIP
    private boolean mSwitchingToPip = false;

    // Default config
    private IFloatingWindowHelper.Config mConfig = new IFloatingWindowHelper.Config(16f / 9, 0, 0, 1, true, true);

    // ERROR
    private static final int ERR_NO = 0;
    private static final int ERR_RETRY = 1;

    /**
     * Listener interface for PiP events.
     */
    public interface Listener {
        default void onStartPictureInPicture() {

        }
        default void onClickPictureInPicture() {
        }
        default void onClickPictureInPictureCloseBtn(Context context) {

        }
        default void onClickPictureInPictureRestoreBtn(Context context) {

        }
        default void onStopPictureInPicture() {
        }
        default void onError(int err, Map<String, Object> info) {
        }
    }

    private PictureInPictureManager() {

        mFloatingWindowHelper = FloatingWindowHelper.getInstance();

        setupFloatingWindowListener();
    }

    /**
     * Get the singleton instance of PictureInPictureManager.
     */
    public static synchronized PictureInPictureManager getInstance() {
        if (sInstance == null) {
            sInstance = new PictureInPictureManager();
        }
        return sInstance;
    }

    /**
     * Register activity lifecycle callbacks to detect when the app comes back to the foreground.
     * Only registers if auto background mode is enabled.
     */
    private void registerActivityLifecycleCallbacks() {
        if (!mAutoBackgroundModeEnabled) {
            return; // Auto background mode is disabled
        }

        // The null check on the callbacks keeps registration to a single instance until it is
        // unregistered.
        if (mContext != null && mActivityLifecycleCallbacks == null) {
            Context appContext = mContext.getApplicationContext();
            if (appContext instanceof Application) {
                mApplication = (Application) appContext;
                mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle bundle) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        // App came to foreground, close floating window if auto background mode is enabled
                        if (mAutoBackgroundModeEnabled && mFloatingWindowHelper.isOpen()) {
                            TTVideoEngineLog.d(TAG, "Activity resumed, closing PiP window");
                            stopPictureInPicture();
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {

                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                };
                mApplication.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
            } else {
                TTVideoEngineLog.w(TAG, "Cannot register lifecycle callbacks: context is not an Application");
            }
        }
    }

    /**
     * Retry restoring TextureView surface after a delay.
     * This is called after the floating window has been closed.
     */
    private void retryRestoreTextureViewSurface() {
        if (mPlayer == null || mTextureView == null) {
            return;
        }
        
        SurfaceTexture currentTexture = mTextureView.getSurfaceTexture();
        if (currentTexture == null) {
            TTVideoEngineLog.w(TAG, "SurfaceTexture still null after delay");
            return;
        }
        
        // SurfaceTexture.isReleased() exists only from API 26, so older devices skip this check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (currentTexture.isReleased()) {
                TTVideoEngineLog.w(TAG, "SurfaceTexture still released after delay");
                return;
            }
        }
        
        try {
            // A new Surface wraps the current texture on every restore; the earlier Surface is not
            // released here.
            Surface newSurface = new Surface(currentTexture);
            mPlayer.setSurface(newSurface);
            mPlayer.forceDraw();
            TTVideoEngineLog.d(TAG, "Successfully restored TextureView surface after delay");
        } catch (Exception e) {
            TTVideoEngineLog.e(TAG, "Failed to restore surface after delay: " + e.getMessage());
        }
    }
    /**
     * Posts to the main looper, so the retry runs on the main thread. It runs once; if the texture
     * is still unusable, the player is left without the restored surface.
     */
    private void scheduleTextureViewRestore() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                retryRestoreTextureViewSurface();
            }
        }, 100);
    }
    private void setupFloatingWindowListener() {
        TTVideoEngineLog.d(TAG, "PIP:setupFloatingWindowListener");
        mFloatingWindowHelper.setEventListener(new IFloatingWindowHelper.Listener() {
            @Override
            public void onOpenFloatingWindowResult(int err, Map<String, Object> info) {
                // Result code 4: try opening the window again
                if (err == 4) {
                    startPictureInPicture(mConfig);
                    return;
                }

                // Error or other operation completed, notify listener
                if (mListener != null) {
                    if (err == ERR_NO) {
                        mListener.onStartPictureInPicture();
                        // Only playback state 1 is reported to the window as playing.
                        boolean isPlaying = mPlayer.getPlaybackState() == 1;
                        if (mFloatingWindowHelper.isOpen()) {
                            mFloatingWindowHelper.updatePlaybackState(isPlaying);
                        }
                    } else {
                        mListener.onError(err, info);
                    }
                }
            }

            // User clicked the floating window
            @Override
            public void onClickFloatingWindow(Context context) {
                if (mListener != null) {
                    mListener.onClickPictureInPicture();
                }
            }
            @Override
            public void onClickFloatingWindowRestoreBtn(Context context) {
                if (mListener != null) {
                    mListener.onClickPictureInPictureRestoreBtn(context);
                }
            }
            @Override
            public void onClickFloatingWindowCloseBtn(Context context) {
                if (mListener != null) {
                    mListener.onClickPictureInPictureCloseBtn(context);
                }
                if (mPlayer != null) {
                    mPlayer.pause();
                }
            }
            // Put the player back on its own view. A SurfaceView is rebound at once through its
            // holder. A TextureView is rebound 100 ms later, because its SurfaceTexture may still
            // be null or released when the window closes.
            @Override
            public void onCloseFloatingWindow(Map<String, Object> info) {
                // Cleared first, so that any view update arriving after the close is ignored by
                // onWindowViewUpdate.
                mSwitchingToPip = false;
                
                if (mPlayer != null) {

                    // Restore original surface when floating window is closed
                    if ("SurfaceView".equals(mViewKind) && mSurfaceView != null) {
                        mPlayer.setSurfaceHolder(mSurfaceView.getHolder());
                        mPlayer.forceDraw();
                    } else if (Objects.equals(mViewKind, "TextureView") && mTextureView != null) {
                        scheduleTextureViewRestore();
                    }
                }
                if (mListener != null) {
                    mListener.onStopPictureInPicture();
                }
            }

            // Binds the player to the window's view only while a switch started by
            // startPictureInPicture is pending. The flag is cleared once a surface is set, so
            // later view updates for the same window are ignored.
            @Override
            public void onWindowViewUpdate(View view) {

                // Setup player surface when the new view is ready
                if (!mSwitchingToPip || mPlayer == null || view == null) return;
                if (view instanceof TextureView) {
                    TextureView textureView = (TextureView) view;
                    TTVideoEngineLog.d(TAG, "Setting PIP TextureView to player");

                    // Get the SurfaceTexture from the new TextureView
                    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                    if (surfaceTexture != null) {
                        mPlayer.setSurface(new Surface(surfaceTexture));
                        mSwitchingToPip = false; // Reset flag
                    } else {
                        // If SurfaceTexture is not available yet, wait for it
                        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                            @Override
                            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                                TTVideoEngineLog.d(TAG, "PIP TextureView surface available");
                                if (mPlayer != null && mSwitchingToPip) {
                                    mPlayer.setSurface(new Surface(surface));
                                    mSwitchingToPip = false; // Reset flag
                                }
                            }

                            @Override
                            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

                            @Override
                            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                                // Returning true lets the TextureView release the SurfaceTexture
                                // itself.
                                return true;
                            }

                            @Override
                            public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
                        });
                    }
                } else if (view instanceof SurfaceView) {
                    SurfaceView surfaceView = (SurfaceView) view;
                    TTVideoEngineLog.d(TAG, "Setting PIP SurfaceView to player");
                    mPlayer.setSurfaceHolder(surfaceView.getHolder());
                    mSwitchingToPip = false; // Reset flag
                }
            }

            @Override
            public void onFloatingWindowScale(Context context, boolean isExpanded, int startWidth, int startHeight, int targetWidth, int targetHeight) {
                if (mPlayer != null) {
                    // Update player when floating window is resized
                    if (mPlayer.getPlaybackState() == 2) {
                        // Force redraw to adjust to new size
                        mPlayer.forceDraw();
                    }
                }
            }

            @Override
            public void onCustomBtnClick(Context context, String btnId, Map<String, Object> info) {
                if (mPlayer != null) {
                    // Only the ids "play" and "pause" are handled; any other id is ignored.
                    if ("play".equals(btnId)) {
                        mPlayer.play();
                    } else if ("pause".equals(btnId)) {
                        mPlayer.pause();
                    }
                }
            }
        });
    }

    /**
     * Unregister activity lifecycle callbacks.
     */
    private void unregisterActivityLifecycleCallbacks() {
        if (mApplication != null && mActivityLifecycleCallbacks != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
            mActivityLifecycleCallbacks = null;
        }
    }

    /**
     * Check if picture-in-picture is currently active.
     *
     * @return true if PiP is active, false otherwise
     */
    public boolean isPictureInPictureActive() {
        return mFloatingWindowHelper.isOpen();
    }

    /**
     * Check if picture-in-picture is supported on the current device.
     *
     * @return true if PiP is supported, false otherwise
     */
    public boolean isPictureInPictureSupported() {
        return FloatingWindowHelper.isPictureInPictureSupported();
    }

    /**
     * Request overlay permission from the user.
     * This should be called before starting PiP if permission is not already granted.
     *
     * @param context The context to use for requesting permission
     */
    public void requestOverlayPermission(Context context) {

        // Check if we already have permission
        if (!android.provider.Settings.canDrawOverlays(context)) {
            // Request permission through the FloatingWindowHelper
            mFloatingWindowHelper.requestOverlayPermission(context);
        } else {
            TTVideoEngineLog.d(TAG, "Overlay permission already granted");
        }
    }

    /**
     * Enable or disable auto background mode.
     *
     * @param enabled true to enable auto background mode, false to disable
     */
    public void setAutoBackgroundMode(boolean enabled) {
        // Disabling unregisters the callbacks right away. Enabling registers nothing until the
        // next start.
        mAutoBackgroundModeEnabled = enabled;
        if (!enabled) {
            // Unregister activity lifecycle callbacks when disabling
            unregisterActivityLifecycleCallbacks();
        }
    }

    /**
     * Aspect ratio is width over height. For example, 1920x1080 gives about 1.778 and 720x1280
     * gives 0.5625. If either dimension is zero or negative, 16:9 is used.
     */
    public void setFloatingWindowSize() {
        if (mPlayer == null) return;
        float aspectRatio;
        int videoWidth = mPlayer.getVideoWidth();
        int videoHeight = mPlayer.getVideoHeight();

        // Calculate aspect ratio with validation
        if (videoWidth > 0 && videoHeight > 0) {
            aspectRatio = (float) videoWidth / (float) videoHeight;
            TTVideoEngineLog.d(TAG, "Video dimensions: " + videoWidth + "x" + videoHeight + ", aspect ratio: " + aspectRatio);
        } else {
            // 使用默认的宽高比
            TTVideoEngineLog.w(TAG, "Invalid video dimensions, using default aspect ratio");
            aspectRatio = 16f / 9f; // 默认16:9
        }

        // Setup config with player
        setupConfig(aspectRatio, mConfig.x, mConfig.y);

    }
    /**
     * Set a listener for PiP events.
     *
     * @param listener The listener to receive events
     */
    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    /**
     * Configure the picture-in-picture settings.
     *
     * @param aspectRatio The aspect ratio of the floating window
     * @param x           The x position of the floating window
     * @param y           The y position of the floating window
     */
    public void setupConfig(float aspectRatio, int x, int y) {
        // Here the fifth argument is false, while the field initializer uses true. The first call
        // therefore changes that setting along with the aspect ratio and position.
        mConfig = new IFloatingWindowHelper.Config(aspectRatio, x, y, 1, false, true);
    }

    private Listener mListener;

    /**
     * Stores the player, context, view kind and view before validating them. On an unsupported
     * view kind it returns early: these four fields stay set, both view fields keep their earlier
     * values, and the listener is not registered again.
     */
    public void setupPlayer(TTVideoEngine player, Context context, String viewKind, FlutterVideoView flutterVideoView) {
        this.mPlayer = player;
        this.mContext = context;
        this.mViewKind = viewKind;
        this.mFlutterVideoView = flutterVideoView;

        // Get view references from flutterVideoView
        View viewRef = null;
        if (mFlutterVideoView != null) {
            viewRef = mFlutterVideoView.getVideoView();
        }

        // Initialize view references based on view kind
        if ("SurfaceView".equals(viewKind) && viewRef instanceof SurfaceView) {
            this.mSurfaceView = (SurfaceView) viewRef;
            this.mTextureView = null;
        } else if ("TextureView".equals(viewKind) && viewRef instanceof TextureView) {
            this.mTextureView = (TextureView) viewRef;
            this.mSurfaceView = null;
        } else {
            TTVideoEngineLog.e(TAG, "Invalid view type: " + (viewRef != null ? viewRef.getClass().getSimpleName() : "null"));
            ErrorReporter.report("Unsupported view type");
            return;
        }

        // The event listener is registered again here, after the one registered in the
        // constructor.
        setupFloatingWindowListener();
    }

    private FlutterVideoView mFlutterVideoView;

    /**
     * Start picture-in-picture mode.
     *
     * @return true if PiP was started or is already active, false otherwise
     */
    public boolean startPictureInPicture(IFloatingWindowHelper.Config config) {
        if (mPlayer == null) {
            TTVideoEngineLog.e(TAG, "Cannot start PIP: player is null");
            return false;
        }

        // If PIP is already active, just reconnect the current player
        if (mFloatingWindowHelper.isOpen()) {
            TTVideoEngineLog.d(TAG, "PIP already active, reconnecting current player");
            
            // Get current view from helper
            View currentView = mFloatingWindowHelper.getCurrentView();
            if (currentView != null && mPlayer != null) {
                if (currentView instanceof TextureView) {
                    TextureView textureView = (TextureView) currentView;
                    TTVideoEngineLog.d(TAG, "Setting PIP TextureView to current player");
                    
                    // Get the SurfaceTexture from the TextureView
                    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                    if (surfaceTexture != null) {
                        mPlayer.setSurface(new Surface(surfaceTexture));
                        mPlayer.forceDraw();
                    } else {
                        // If SurfaceTexture is not available yet, wait for it
                        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                            @Override
                            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                                TTVideoEngineLog.d(TAG, "PIP TextureView surface available");
                                if (mPlayer != null) {
                                    mPlayer.setSurface(new Surface(surface));
                                    mPlayer.forceDraw();
                                }
                            }

                            @Override
                            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

                            @Override
                            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                                return true;
                            }

                            @Override
                            public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
                        });
                    }
                } else if (currentView instanceof SurfaceView) {
                    SurfaceView surfaceView = (SurfaceView) currentView;
                    TTVideoEngineLog.d(TAG, "Setting PIP SurfaceView to current player");
                    mPlayer.setSurfaceHolder(surfaceView.getHolder());
                }
                
                // Update FloatingWindowHelper playback state
                boolean isPlaying = mPlayer.getPlaybackState() == 1;
                mFloatingWindowHelper.updatePlaybackState(isPlaying);
                
                // Update config with current aspect ratio
                mFloatingWindowHelper.updateConfig(mConfig.aspectRatio);
            }
            
            return true;
        }

        // Check permission
        if (!android.provider.Settings.canDrawOverlays(mContext)) {
            // Request permission
            TTVideoEngineLog.d(TAG, "Requesting overlay permission");
            mFloatingWindowHelper.requestOverlayPermission(mContext);
            return false;
        }
        
        // Set the flag to indicate we're switching to PIP
        mSwitchingToPip = true;
        
        // Open floating window with current context and player
        Map<String, Object> options = new HashMap<>();
        mFloatingWindowHelper.openFloatingWindow(mContext, config, options);
        
        // Register activity lifecycle callbacks for auto background mode
        registerActivityLifecycleCallbacks();
        
        return true;
    }

    /**
     * Recomputes the aspect ratio from the current video size before opening, keeping the x and y
     * position from mConfig.
     */
    public boolean startPictureInPicture() {
        setFloatingWindowSize();
        return startPictureInPicture(mConfig);
    }

    /**
     * Stop picture-in-picture mode.
     */
    public void stopPictureInPicture() {
        TTVideoEngineLog.d(TAG, "Stopping picture-in-picture mode");

        // Only close if it's currently open
        if (mFloatingWindowHelper.isOpen() && mContext != null) {
            mFloatingWindowHelper.closeFloatingWindow(mContext);
        }

        // Reset the switching flag
        mSwitchingToPip = false;

        // Unregister activity lifecycle callbacks
        unregisterActivityLifecycleCallbacks();
    }

    /**
     * Does nothing unless a player is set and the window is open. Progress is passed as current
     * time first, then duration.
     */
    public void updateFloatingWindowState() {
        if (mPlayer == null || mFloatingWindowHelper == null || !mFloatingWindowHelper.isOpen()) return;
        
        boolean isPlaying = mPlayer.getPlaybackState() == 1;
        int totalTime = mPlayer.getDuration();
        int playbackTime = mPlayer.getCurrentPlaybackTime();

        mFloatingWindowHelper.updatePlaybackState(isPlaying);
        mFloatingWindowHelper.updateProgress(playbackTime, totalTime);
    }

    public void updateFloatingWindowVideoSize() {
        updateVideoSize(mPlayer);
    }

    /**
     * The player must not be null, since its size is read straight away. With invalid dimensions,
     * mConfig is left unchanged. The window is updated only while it is open.
     */
    public void updateVideoSize(TTVideoEngine player) {
        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();

        // Calculate aspect ratio with validation
        float aspectRatio;
        if (videoWidth > 0 && videoHeight > 0) {
            aspectRatio = (float) videoWidth / (float) videoHeight;
            setupConfig(aspectRatio, mConfig.x, mConfig.y);

            int totalTime = player.getDuration();
            int playbackTime = player.getCurrentPlaybackTime();

            // Update FloatingWindowHelper if PIP is active
            if (mFloatingWindowHelper != null && mFloatingWindowHelper.isOpen()) {
                mFloatingWindowHelper.updateProgress(playbackTime, totalTime);
                mFloatingWindowHelper.updateConfig(mConfig.aspectRatio);
            }
        } else {
            // 无效的视频尺寸，保留当前配置
            TTVideoEngineLog.w(TAG, "Invalid video dimensions, using default aspect ratio");
        }
    }
}
