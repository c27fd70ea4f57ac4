package com.volcengine.VolcApiEngine.pip;

import android.content.Context;
import android.view.View;
import java.util.Map;

/**
 * The floating window's API: open, update and close the window, and the events it reports.
 */
public interface IFloatingWindowHelper {

  void openFloatingWindow(Context context, Config config, Map<String, Object> extraDataMap);

  void closeFloatingWindow(Context context);

  boolean updateConfig(Config config);

  Config getConfig();

  Map<String, Object> getExtraData();

  boolean isOpen();

  void requestOverlayPermission(Context context);

  void setEventListener(Listener listener);

  /** How the window opens: its video aspect ratio, position, view type (0 SurfaceView, 1 TextureView) and size. */
  class Config {
    public float aspectRatio;
    public int x;
    public int y;
    public int viewType;
    public boolean startSmall;
    public boolean rememberState;

    public Config() {
    }

    public Config(float aspectRatio, int x, int y, int viewType, boolean startSmall, boolean rememberState) {
      this.aspectRatio = aspectRatio;
      this.x = x;
      this.y = y;
      this.viewType = viewType;
      this.startSmall = startSmall;
      this.rememberState = rememberState;
    }
  }

  /** The window's events. Results of an open: 0 opened, 1 settings unavailable, 2 failed, 3 unchanged, 4 permission granted. */
  interface Listener {
    void onOpenFloatingWindowResult(int result, Map<String, Object> extraDataMap);

    void onClickFloatingWindow(Context context);

    void onClickFloatingWindowCloseBtn(Context context);

    void onClickFloatingWindowRestoreBtn(Context context);

    void onFloatingWindowScale(Context context, boolean isExpanded, int startWidth, int startHeight, int targetWidth, int targetHeight);

    void onCloseFloatingWindow(Map<String, Object> extraDataMap);

    void onWindowViewUpdate(View view);

    void onCustomBtnClick(Context context, String customBtnId, Map<String, Object> extraDataMap);

    /** Whether the helper may ask for the overlay permission itself; without a word from the app it may not. */
    default boolean onRequestOverlayPermission() {
      return false;
    }
  }
}
