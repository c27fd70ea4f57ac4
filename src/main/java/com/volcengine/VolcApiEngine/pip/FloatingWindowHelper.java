package com.volcengine.VolcApiEngine.pip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.View;

import app.log.ApiLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for PiP (Picture-in-Picture) implementation.
 * It serves as a singleton to manage the floating window state and interactions.
 * <p>
 * The FloatingWindowHelper is responsible for:
 * <ul>
 * <li>Starting, stopping, and configuring the floating window service</li>
 * <li>Forwarding events from the service to the registered listener</li>
 * <li>Managing floating window configuration and state</li>
 * </ul>
 *
 * <p>To receive events from the floating window, implement {@link IFloatingWindowHelper.Listener}
 * and set it using {@link #setEventListener(IFloatingWindowHelper.Listener)}.
 */
public class FloatingWindowHelper implements IFloatingWindowHelper {

  /**
   * Every log line carries the "[PIP]" prefix and this tag, so helper output can be filtered out
   * of the shared logger.
   */
  private static final String TAG = "FloatingWindowHelper";
  private static final ApiLogger logger = ApiLogger.getInstance();

  /**
   * Volatile so the double-checked locking in getInstance never hands out a partly constructed
   * instance.
   */
  private static volatile FloatingWindowHelper sInstance;

  private Listener mListener;
  private Config mConfig;
  private Map<String, Object> mExtraDataMap;
  private boolean isRunning;
  private FloatingWindowService mService;

  /**
   * Private constructor -- use {@link #getInstance()} instead
   */
  private FloatingWindowHelper() {
    logger.info("[PIP][%s] Created FloatingWindowHelper singleton instance", TAG);
  }

  /**
   * Get the singleton instance of the helper
   */
  public static FloatingWindowHelper getInstance() {
    if (sInstance == null) {
      synchronized (FloatingWindowHelper.class) {
        if (sInstance == null) {
          sInstance = new FloatingWindowHelper();
        }
      }
    }
    return sInstance;
  }

  /**
   * Get the currently active floating window service instance
   *
   * @return The active service, or null if no service is running
   */
  private FloatingWindowService getService() {
    return mService;
  }

  /**
   * A null on either side counts as a change. Aspect ratios within 0.001 count as equal, so 1.7777
   * and 1.7780 (difference 0.0003) do not trigger an update.
   */
  private boolean hasConfigChanged(IFloatingWindowHelper.Config newConfig) {
    if (mConfig == null || newConfig == null) {
      return true; // If either config is null, consider it changed
    }

    if (Math.abs(mConfig.aspectRatio - newConfig.aspectRatio) > 0.001f) {
      return true;
    }

    if (mConfig.x != newConfig.x || mConfig.y != newConfig.y) {
      return true; // Location changed
    }

    if (mConfig.viewType != newConfig.viewType) {
      return true; // View type changed
    }

    if (mConfig.startSmall != newConfig.startSmall) {
      return true; // Start small property changed
    }

    if (mConfig.rememberState != newConfig.rememberState) {
      return true; // Remember state property changed
    }

    // If we reach here, the config hasn't changed
    return false;
  }

  /**
   * Check if the device supports Picture-in-Picture capability
   */
  public static boolean isPictureInPictureSupported() {
    return true;
  }

  private static final String PREFS_NAME = "floating_window_state";
  private static final String KEY_SAVED_X = "saved_x";
  private static final String KEY_SAVED_Y = "saved_y";
  private static final String KEY_SAVED_WIDTH = "saved_width";
  private static final String KEY_SAVED_HEIGHT = "saved_height";
  private static final String KEY_SAVED_ASPECT_RATIO = "saved_aspect_ratio";
  private static final String KEY_SAVED_START_SMALL = "saved_start_small";

  /**
   * Restore the floating window state from SharedPreferences if available.
   * This will update the provided config with saved position and startSmall.
   *
   * @param context   Application context
   * @param newConfig Config to be updated with saved state
   */
  private void restoreWindowState(Context context, IFloatingWindowHelper.Config newConfig) {
    SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

    // -1 marks a missing key. State is only restored when x and y are non-negative and width,
    // height and aspect ratio are positive.
    int savedX = prefs.getInt(KEY_SAVED_X, -1);
    int savedY = prefs.getInt(KEY_SAVED_Y, -1);
    int savedWidth = prefs.getInt(KEY_SAVED_WIDTH, -1);
    int savedHeight = prefs.getInt(KEY_SAVED_HEIGHT, -1);
    float savedAspectRatio = prefs.getFloat(KEY_SAVED_ASPECT_RATIO, -1f);
    boolean savedStartSmall = prefs.getBoolean(KEY_SAVED_START_SMALL, false);

    // Check if we have valid saved state
    if (savedX >= 0 && savedY >= 0 && savedWidth > 0 && savedHeight > 0 && !(savedAspectRatio <= 0)) {
      // Restore saved state
      logger.info("[PIP][%s] Restoring window state: x=%d, y=%d, width=%d, height=%d, aspectRatio=%f, startSmall=%b", TAG, savedX, savedY, savedWidth, savedHeight, savedAspectRatio, savedStartSmall);

      // Only position and startSmall are written back; the saved width and height are checked but
      // not applied. newConfig is the same object as mConfig, so these values reach the service
      // intent.
      newConfig.x = savedX;
      newConfig.y = savedY;
      newConfig.startSmall = savedStartSmall;

      // Position is restored whether or not the aspect ratio matches; only the log message
      // differs.
      if (Math.abs(savedAspectRatio - newConfig.aspectRatio) > 0.001f) {
        logger.info("[PIP][%s] Aspect ratio changed from %f to %f, restoring position and startSmall", TAG, savedAspectRatio, newConfig.aspectRatio);
      } else {
        logger.info("[PIP][%s] Restoring position, size, and startSmall: x=%d, y=%d, startSmall=%b", TAG, savedX, savedY, savedStartSmall);
      }
    } else {
      logger.info("[PIP][%s] No saved window state found, using config values", TAG);
    }
  }

  /**
   * Save the current floating window state to SharedPreferences.
   * This will be called when closing the floating window if rememberState is true.
   *
   * @param context Application context
   */
  private void saveWindowState(Context context) {
    FloatingWindowService service = getService();
    if (service != null) {
      // Get the current window state from the service
      int[] state = service.getWindowState();
      // The expected layout is {x, y, width, height, aspect ratio as raw float bits, startSmall as
      // 1 or 0}. A shorter array saves nothing.
      if (state != null && state.length >= 6) {
        int currentX = state[0];
        int currentY = state[1];
        int currentWidth = state[2];
        int currentHeight = state[3];
        float currentAspectRatio = mConfig.aspectRatio;
        boolean isStartSmall = (state[5] == 1);

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt(KEY_SAVED_X, currentX);
        editor.putInt(KEY_SAVED_Y, currentY);
        editor.putInt(KEY_SAVED_WIDTH, currentWidth);
        editor.putInt(KEY_SAVED_HEIGHT, currentHeight);
        editor.putFloat(KEY_SAVED_ASPECT_RATIO, currentAspectRatio);
        editor.putBoolean(KEY_SAVED_START_SMALL, isStartSmall);
        // apply() writes asynchronously, so a read right after this may still see the old values.
        editor.apply();

        logger.info("[PIP][%s] Saved window state: x=%d, y=%d, width=%d, height=%d, aspectRatio=%f, startSmall=%b", TAG, currentX, currentY, currentWidth, currentHeight, currentAspectRatio, isStartSmall);
      }
    }
  }

  @Override
  public void closeFloatingWindow(Context context) {
    if (!isRunning) {
      return;
    }

    // State must be read before stopService, because onStopService clears mService and the window
    // position is lost after that.
    if (mConfig != null && mConfig.rememberState && mService != null) {
      saveWindowState(context);
    }

    Intent stopIntent = new Intent(context, FloatingWindowService.class);
    context.stopService(stopIntent);
    // Cleared at once rather than waiting for onStopService, so an open call made straight after
    // starts a new window instead of being compared with the closing one.
    isRunning = false;
  }

  /**
   * Clean up resources when helper is no longer needed
   */
  public void destroy() {
    // Unlike onStopService, this also drops the listener and does not stop a running service.
    mListener = null;
    mConfig = null;
    mExtraDataMap = null;
    isRunning = false;
    mService = null;

    logger.info("[PIP][%s] Destroyed FloatingWindowHelper singleton instance", TAG);
  }

  @Override
  public FloatingWindowHelper.Config getConfig() {
    return mConfig;
  }

  /**
   * @deprecated Use {@link #getCurrentView()} instead
   */
  @Deprecated
  public SurfaceView getCurrentSurfaceView() {
    FloatingWindowService service = getService();
    if (service != null) {
      View view = service.getCurrentView();
      if (view instanceof SurfaceView) {
        return (SurfaceView) view;
      }
    }
    return null; // No service, or the current view is not a SurfaceView
  }

  /**
   * Gets the current view associated with the floating window.
   *
   * @return The View being used in the floating window, or null if no service is running
   */
  public View getCurrentView() {
    FloatingWindowService service = getService();
    if (service != null) {
      return service.getCurrentView();
    }
    return null;
  }

  public FloatingWindowHelper.Listener getEventListener() {
    return mListener;
  }

  @Override
  public Map<String, Object> getExtraData() {
    return mExtraDataMap;
  }

  @Override
  public boolean isOpen() {
    return isRunning;
  }

  public void onClickFloatingWindow(Context context) {
    if (mListener != null) {
      mListener.onClickFloatingWindow(context);
    }
  }

  /**
   * 当浮窗点击关闭按钮时。
   *
   * @param context 应用程序窗口的上下文。
   */
  public void onClickFloatingWindowCloseBtn(Context context) {
    if (mListener != null) {
      mListener.onClickFloatingWindowCloseBtn(context);
    }
  }

  /**
   * 当浮窗点击恢复按钮时。
   *
   * @param context 应用程序窗口的上下文。
   */
  public void onClickFloatingWindowRestoreBtn(Context context) {
    if (mListener != null) {
      mListener.onClickFloatingWindowRestoreBtn(context);
    }
  }

  public void onFloatingWindowScale(Context context, boolean isExpanded, int startWidth, int startHeight, int targetWidth, int targetHeight) {
    if (mListener != null) {
      mListener.onFloatingWindowScale(context, isExpanded, startWidth, startHeight, targetWidth, targetHeight);
    }
  }

  /**
   * Reports result 0 with the extra data stored by openFloatingWindow.
   */
  public void onStartService() {
    if (mListener != null) {
      mListener.onOpenFloatingWindowResult(0, mExtraDataMap);
    }
  }

  public void onStopService() {
    // The listener is notified before the fields are cleared, so it still gets the extra data. The
    // listener itself is kept for the next open.
    if (mListener != null) {
      mListener.onCloseFloatingWindow(mExtraDataMap);
    }

    mConfig = null;
    mExtraDataMap = null;
    isRunning = false;
    mService = null;
  }

  @Override
  public void openFloatingWindow(Context context, FloatingWindowHelper.Config newConfig, Map<String, Object> extraDataMap) {
    // An open call while running is treated as an update: result 3 when nothing changed (stored
    // extra data kept), otherwise 0 or 2 from updateConfig.
    if (isRunning) {
      if (!hasConfigChanged(newConfig)) {
        if (mListener != null) {
          mListener.onOpenFloatingWindowResult(3, extraDataMap);
        }
        return;
      }
      boolean updateResult = updateConfig(newConfig);  // Only update if config actually changed
      if (mListener != null) {
        if (updateResult) {
          // The extra data is replaced only on a successful update and only when a listener is
          // set. On failure the previous data stays.
          mExtraDataMap = extraDataMap;
          mListener.onOpenFloatingWindowResult(0, extraDataMap);
        } else {
          mListener.onOpenFloatingWindowResult(2, extraDataMap);
        }
      }
      return;
    }

    // Validate critical parameters
    if (context == null || newConfig.aspectRatio <= 0) {
      if (mListener != null) {
        mListener.onOpenFloatingWindowResult(2, extraDataMap);
      }
      return;
    }

    // Store new config
    mConfig = newConfig;
    mExtraDataMap = extraDataMap;

    if (newConfig.rememberState) {
      restoreWindowState(context, newConfig);
    }

    // Start the floating window service if we have permission
    if (Settings.canDrawOverlays(context)) {
      Intent serviceIntent = new Intent(context, FloatingWindowService.class);
      // These extra keys must match the ones FloatingWindowService reads.
      serviceIntent.putExtra("aspect_ratio", mConfig.aspectRatio);
      serviceIntent.putExtra("x_pos", mConfig.x);
      serviceIntent.putExtra("y_pos", mConfig.y);
      serviceIntent.putExtra("view_type", mConfig.viewType);
      serviceIntent.putExtra("start_small", mConfig.startSmall);
      serviceIntent.putExtra("remember_state", mConfig.rememberState);
      context.startService(serviceIntent);
      // Set as soon as the start is requested. Result 0 is reported later, from onStartService.
      isRunning = true;
    } else if (mListener != null && mListener.onRequestOverlayPermission()) {
      // Request permission if needed and allowed by listener
      requestOverlayPermission(context);
    } else if (mListener != null) {
      // Report failure if we couldn't open
      mListener.onOpenFloatingWindowResult(2, extraDataMap);
    }
  }

  @Override
  public void requestOverlayPermission(Context context) {
    if (context == null) {
      logger.error("[PIP][%s] Context is null, cannot request overlay permission.", TAG);
      if (mListener != null) {
        Map<String, Object> info = Collections.singletonMap("error", "Context is null.");
        mListener.onOpenFloatingWindowResult(2, info);
      }
      return;
    }

    if (!Settings.canDrawOverlays(context)) {
      // Need to request permission
      try {
        Intent intent = new Intent(context, AssistantActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
      } catch (Exception e) {
        logger.error("[PIP][%s] Could not open overlay settings: %s", TAG, e.getMessage());
        if (mListener != null) {
          Map<String, Object> info = new HashMap<>();
          info.put("error", "Could not open overlay settings: " + e.getMessage());
          // Failure to open the settings flow is the only path that reports result 1.
          mListener.onOpenFloatingWindowResult(1, info);
        }
      }
    } else {
      // Already have permission
      if (mListener != null) {
        if (ApiLogger.level <= 1) {
          logger.log(2, "[PIP][%s] Overlay permission already granted.", TAG);
        }
        // Result 4 is reported with a null map, not the caller's extra data.
        mListener.onOpenFloatingWindowResult(4, null);
      }
    }
  }

  @Override
  public void setEventListener(FloatingWindowHelper.Listener listener) {
    mListener = listener;
  }

  /**
   * Sets the reference to the floating window service when it's created
   *
   * @param service The FloatingWindowService instance
   */
  public void setService(FloatingWindowService service) {
    this.mService = service;
  }

  /**
   * Passes the given view to the listener as the window view.
   */
  public void setWindowView(View view) {
    if (mListener != null) {
      logger.info("[PIP][%s] setWindowView", TAG);
      mListener.onWindowViewUpdate(view);
    }
  }

  public void triggerCustomBtnClickEvent(Context context, String customBtnId, Map<String, Object> extraDataMap) {
    if (mListener != null) {
      mListener.onCustomBtnClick(context, customBtnId, extraDataMap);
    }
  }

  /**
   * Manually triggers the surface connection callback by passing the current
   * floating window view to the listener again.
   */
  public void triggerSurfaceConnection() {
    View currentView = getCurrentView();
    if (currentView != null && mListener != null) {
      logger.info("[PIP][%s] Manually triggering surface connection", TAG);
      mListener.onWindowViewUpdate(currentView);
    }
  }

  @Override
  public boolean updateConfig(Config newConfig) {
    if (newConfig == null || newConfig.aspectRatio <= 0) {
      logger.error("[PIP][%s] updateConfig: Invalid config parameters", TAG);
      return false;
    }

    if (!isRunning || getService() == null) {
      logger.error("[PIP][%s] updateConfig: Floating window is not running", TAG);
      return false;
    }

    try {
      // mConfig is replaced before the service call, so if the call throws, the stored config
      // already holds the new values.
      mConfig = newConfig;

      // Only aspect ratio and position are pushed to the window. viewType, startSmall and
      // rememberState are stored but do not change the open window.
      getService().updateWindowConfig(newConfig.aspectRatio, newConfig.x, newConfig.y);

      logger.info("[PIP][%s] Config updated successfully: aspectRatio=%f, x=%d, y=%d", TAG, newConfig.aspectRatio, newConfig.x, newConfig.y);

      return true;
    } catch (Exception e) {
      logger.error("[PIP][%s] Error updating config: %s", TAG, e.getMessage());

      return false;
    }
  }

  /**
   * Update playback state in floating window play button
   *
   * @param isPlaying Current playback state
   */
  public void updatePlaybackState(boolean isPlaying) {
    FloatingWindowService service = getService();
    if (service != null) {
      service.updatePlaybackState(isPlaying);
    }
  }

  /**
   * Update progress in floating window progress bar
   *
   * @param currentPosition Current playback position
   * @param duration        Total duration
   */
  public void updateProgress(int currentPosition, int duration) {
    FloatingWindowService service = getService();
    if (service != null) {
      service.updateProgress(currentPosition, duration);
    }
  }

  /**
   * @param aspectRatio The new aspect ratio for the floating window
   */
  public boolean updateConfig(float aspectRatio) {
    if (aspectRatio <= 0) {
      logger.error("[PIP][%s] updateConfig: Invalid aspect ratio: %f", TAG, aspectRatio);
      return false;
    }

    if (!isRunning || getService() == null) {
      logger.error("[PIP][%s] updateConfig: Floating window is not running", TAG);
      return false;
    }

    try {
      // Updates the stored config in place. If no config is stored, only the window changes.
      if (mConfig != null) {
        mConfig.aspectRatio = aspectRatio;
      }

      getService().updateWindowConfig(aspectRatio);

      logger.info("[PIP][%s] Aspect ratio updated successfully: aspectRatio=%f", TAG, aspectRatio);
      return true;
    } catch (Exception e) {
      logger.error("[PIP][%s] Error updating aspect ratio: %s", TAG, e.getMessage());
      return false;
    }
  }

  /**
   * Updates the floating window with a new aspect ratio and position
   *
   * @param aspectRatio The new aspect ratio for the floating window
   * @param x           New x-position
   * @param y           New y-position
   * @return true if update was successful, false otherwise
   */
  public boolean updateConfig(float aspectRatio, int x, int y) {
    // The other fields keep Config's defaults, and this object replaces the stored config, so
    // earlier viewType, startSmall and rememberState values are overwritten.
    Config newConfig = new Config();
    newConfig.aspectRatio = aspectRatio;
    newConfig.x = x;
    newConfig.y = y;

    return updateConfig(newConfig);
  }

  /**
   * Activity used to handle the system overlay permission request flow.
   */
  public static class AssistantActivity extends Activity {

    /**
     * Captured once in onCreate; a listener set later is not seen by this activity.
     */
    private IFloatingWindowHelper.Listener mListener;

    /**
     * Called when the user returns from the system overlay permission settings.
     * This callback determines if the permission was granted and reports the result to the listener.
     *
     * @param requestCode The integer request code originally supplied to startActivityForResult()
     * @param resultCode  The integer result code returned by the child activity through its setResult()
     * @param data        An Intent, which can return result data to the caller
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      // resultCode and requestCode are ignored. The permission is checked again directly, and the
      // result is 4 if granted, 2 otherwise.
      if (!Settings.canDrawOverlays(this)) {
        if (mListener != null) {
          mListener.onOpenFloatingWindowResult(2, null);
        }
      } else {
        if (mListener != null) {
          mListener.onOpenFloatingWindowResult(4, null);
        }
      }

      // The activity only hosts the settings request, so it closes once the result is reported.
      finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mListener = FloatingWindowHelper.getInstance().getEventListener();

      // Only the pre-O branch adds the package Uri that targets this app's own overlay setting.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // 直接打开系统页面
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 1001);
      } else {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1001);
      }
    }
  }
}
