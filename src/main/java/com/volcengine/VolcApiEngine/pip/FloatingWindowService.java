/*
 * Runs an overlay window that shows a video view above other apps, with auto-hiding controls to
 * play, pause, close, and bring the host app back to the front. onStartCommand sizes and places
 * the window from intent extras and, if asked, from saved state. It inflates the layout, inserts a
 * TextureView or SurfaceView, and hands that view to the FloatingWindowHelper singleton. That
 * helper is told about taps, button clicks and scaling, and calls back into updatePlaybackState,
 * updateProgress and updateWindowConfig. Touches on the video view move the window, resize it on
 * double tap and snap it to a side, all by rewriting the shared mLayoutParams and pushing it to
 * the WindowManager. A main-looper Handler carries the auto-hide and launch-retry timers, which
 * onDestroy cancels before removing the window.
 */
package com.volcengine.VolcApiEngine.pip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.log.ApiLogger;

import java.util.List;

/**
 * Service that displays and manages the floating window for picture-in-picture mode.
 */
public class FloatingWindowService extends Service {
    private static final String TAG = "FloatingWindowService";
    private static final ApiLogger logger = ApiLogger.getInstance();

    private static final int LONGER_SIDE_MAX_LEN = 1000;
    /**
     * Margins define the band the window is kept in: initial placement, snapping, double-tap
     * resizing and config updates keep x within [MARGIN_LEFT, screenWidth - width - MARGIN_RIGHT].
     * Dragging and zooming only keep x on screen and leave the margin to the snap on release.
     */
    private static final int MARGIN_LEFT = 20;   // Left margin.
    private static final int MARGIN_TOP = 40;    // Top margin.
    private static final int MARGIN_RIGHT = 20;  // Right margin.
    private static final int MARGIN_BOTTOM = 40; // Bottom margin.

    /**
     * Milliseconds the controls stay up after the last interaction before mHideControlsRunnable
     * hides them.
     */
    private static final int AUTO_HIDE_DELAY = 3000;
    /**
     * After a launch from the restore button, the foreground state is checked once after 600 ms;
     * with MAX_LAUNCH_RETRIES at 1, a press causes at most one extra launch.
     */
    private static final int LAUNCH_RETRY_DELAY_MS = 600;
    private static final int MAX_LAUNCH_RETRIES = 1;
    /**
     * Receiver flag used only when the RECEIVER_NOT_EXPORTED field cannot be read from Context by
     * reflection.
     */
    private static final int FLAG_FALLBACK_RECEIVER_NOT_EXPORTED = 0x00000004;
    /**
     * Broadcast action that makes ActivityLaunchReceiver stop this service; the receiver is
     * registered when performLaunchIntent starts the host app.
     */
    public static final String ACTION_STOP_PIP_SERVICE = "com.volcengine.VolcApiEngine.pip.STOP_PIP_SERVICE";

    // Intent extras keys.
    public static final String INTENT_EXTRA_KEY_ASPECT_RATIO = "aspect_ratio";
    public static final String INTENT_EXTRA_KEY_X_POS = "x_pos";
    public static final String INTENT_EXTRA_KEY_Y_POS = "y_pos";
    /**
     * Value 1 creates a TextureView; any other value, including the default 0, creates a
     * SurfaceView.
     */
    public static final String INTENT_EXTRA_KEY_VIEW_TYPE = "view_type";
    public static final String INTENT_EXTRA_KEY_START_SMALL = "start_small";
    /**
     * When true, initUI reads start-small, size, aspect ratio and x from the floating_window_state
     * preferences.
     */
    public static final String INTENT_EXTRA_KEY_REMEMBER_STATE = "remember_state";

    private WindowManager mWindowManager;
    /**
     * Root view added to the WindowManager; stays null when overlay permission was missing in
     * initUI, which also leaves the video view and control fields null.
     */
    private View mSmallWindowView;
    /**
     * One LayoutParams instance shared by initUI, the touch listener, both animations and
     * updateWindowConfig; x and y are offsets from the screen's top-left, and changes take effect
     * only once passed to updateViewLayout.
     */
    private WindowManager.LayoutParams mLayoutParams;
    /**
     * The TextureView or SurfaceView that was created; mTextureView or mSurfaceView refers to the
     * same object, depending on the view type.
     */
    private View mVideoView;
    private TextureView mTextureView;
    private SurfaceView mSurfaceView;

    private View mPlayBtn;
    private View mPauseBtn;
    private View mProgressContainer;
    private ProgressBar mProgressBar;
    private View mCloseBtn;
    private View mNewWindowBtn;

    /**
     * Playback state and progress pushed in through updatePlaybackState and updateProgress;
     * mIsPlaying decides whether play or pause is shown.
     */
    private boolean mIsPlaying = false;
    private int mCurrentTime = 0;
    private int mDuration = 0;

    /**
     * Default size for the current aspect ratio; a window narrower than mBaseWindowWidth counts as
     * small for control sizing and getWindowState. Zero until initUI runs, which turns size-based
     * control switching off.
     */
    private int mBaseWindowWidth = 0;
    private int mBaseWindowHeight = 0;
    /**
     * Which control size set is applied, so applyUiScaleForWindowSize only resizes controls when
     * the small/large state flips.
     */
    private boolean mSmallUi = false;

    /**
     * Handler on the main looper; posted UI updates and both timers run there.
     */
    private Handler mHandler;
    private Runnable mHideControlsRunnable;
    /**
     * Pending retry posted by scheduleLaunchRetryIfNeeded, kept so a new press can replace it and
     * onDestroy can remove it.
     */
    private Runnable mLaunchRetryRunnable;
    /**
     * Non-null while the receiver is registered; register and unregister check it to avoid doing
     * the work twice.
     */
    private ActivityLaunchReceiver mActivityLaunchReceiver;
    private FloatingWindowHelper mFloatingWindowHelper;
    private int mLaunchRetryCount = 0;
    /**
     * Mirrors whether the controls are shown; gestures and animations restart the auto-hide timer
     * only when this is true.
     */
    private boolean mControlsVisible = false;

    /**
     * Touch handler on the video view. It moves the window using raw screen coordinates, treats
     * two ACTION_DOWNs under 200 ms apart as a double tap, and treats an ACTION_UP within the
     * touch slop of its down point as a single tap. Screen size and the margin-reduced drawable
     * area are refreshed on each ACTION_DOWN, and the aspect ratio used by all size math is taken
     * from the window at that moment.
     */
    public class FloatingOnTouchListener implements View.OnTouchListener {
        private static final int MODE_NONE = 0;           // Idle mode (no touch interaction).
        private static final int MODE_DRAG = 1;           // Single touch point drag mode.
        private static final int MODE_ZOOM = 2;           // Two fingers pinch mode.

        /**
         * Largest gap in milliseconds between two ACTION_DOWN events for them to count as a double
         * tap.
         */
        private static final long DOUBLE_CLICK_TIME_DELTA = 200L;

        /**
         * While true, onTouch consumes every event so no gesture can move the window during the
         * 200 ms resize animation.
         */
        private boolean isDoubleClickAnimating = false;

        private int lastX;            // Last touch X position.
        private int lastY;            // Last touch Y position.
        private int downX;            // X-position when touch down.
        private int downY;            // Y-position when touch down.
        private final int touchSlop;  // Minimum movement in px to be considered as a drag operation.
        private boolean isDragging;       // Flag indicating if actively dragging.

        private int mode = MODE_NONE;    // Current gesture mode.
        /**
         * Width/height ratio of the window at the last ACTION_DOWN; resize code derives one side
         * from the other with it so the shape is kept.
         */
        private float initialAspectRatio;
        private int initialWidth;
        private int initialHeight;
        /**
         * Finger distance at the previous zoom step; starts at 1 so the first ratio is taken
         * against that.
         */
        private float oldDist = 1f;          // Previous distance between two fingers.

        private long lastClickTime = 0;

        /**
         * Filled by updateScreenMetrics; the drawable size is the screen minus the margins, e.g. a
         * 1080x2400 screen gives 1040x2320.
         */
        private int screenWidth;
        private int screenHeight;
        private int drawableWidth;
        private int drawableHeight;
        private boolean isPortraitScreen;
        /**
         * Set after a double tap so the ACTION_UP of that second tap does not also toggle the
         * controls; cleared by the next down, a second pointer or the start of a drag.
         */
        private boolean justHandledDoubleClick = false;

        /**
         * Toggles the window between a small and a large preset with a 200 ms animation. Both
         * presets use the ratio from the last ACTION_DOWN and are capped to the drawable area. If
         * either current side is above the midpoint of the two presets the window shrinks,
         * otherwise it grows. Example, 1080x2400 portrait screen, 16:9: large 1040x585, small
         * 520x292, midpoint 780x438, so a 1040x585 window shrinks to 520x292. The corner nearest
         * the screen edges stays in place.
         */
        private void handleDoubleClick(View v) {
            logger.info("[PIP][%s] Double tap detected, resizing window", TAG);
            // A double-click zoom animation starts in handleDoubleClick.
            isDoubleClickAnimating = true;

            // Keeps the controls from hiding mid-animation; onAnimationEnd restarts the timer if
            // they are visible.
            cancelAutoHide();

            final int startX = mLayoutParams.x;
            final int startY = mLayoutParams.y;
            final int startW = mLayoutParams.width;
            final int startH = mLayoutParams.height;

            // Calculate the display size at maximum zoom.
            int maxWindowWidth;
            int maxWindowHeight;
            // Large preset: wide video takes the full drawable width on a portrait screen or half
            // the drawable height on landscape; tall video takes half the width on portrait or the
            // full height on landscape.
            if (initialAspectRatio >= 1.0f) {
                if (isPortraitScreen) {
                    maxWindowWidth = drawableWidth;
                    maxWindowHeight = (int) (maxWindowWidth / initialAspectRatio);
                } else {
                    maxWindowHeight = drawableHeight / 2;
                    maxWindowWidth = (int) (maxWindowHeight * initialAspectRatio);
                }
            } else {
                if (isPortraitScreen) {
                    maxWindowWidth = drawableWidth / 2;
                    maxWindowHeight = (int) (maxWindowWidth / initialAspectRatio);
                } else {
                    maxWindowHeight = drawableHeight;
                    maxWindowWidth = (int) (maxWindowHeight * initialAspectRatio);
                }
            }

            // Calculate small window size.
            int smallWindowWidth;
            int smallWindowHeight;
            // Small preset is half the large one: a quarter of the height or half the width for
            // wide video, half the height or a quarter of the width for tall video. E.g. 16:9 on a
            // 2360x1000 landscape area gives 250 high and 444 wide.
            if (initialAspectRatio >= 1.0f) {
                if (!isPortraitScreen) {
                    smallWindowHeight = drawableHeight / 4;
                    smallWindowWidth = (int) (smallWindowHeight * initialAspectRatio);
                } else {
                    smallWindowWidth = drawableWidth / 2;
                    smallWindowHeight = (int) (smallWindowWidth / initialAspectRatio);
                }
            } else {
                if (!isPortraitScreen) {
                    smallWindowHeight = drawableHeight / 2;
                    smallWindowWidth = (int) (smallWindowHeight * initialAspectRatio);
                } else {
                    smallWindowWidth = drawableWidth / 4;
                    smallWindowHeight = (int) (smallWindowWidth / initialAspectRatio);
                }
            }

            // Cap each preset to the drawable area, re-deriving the other side from the ratio so
            // the shape holds.
            if (maxWindowWidth > drawableWidth) {
                maxWindowWidth = drawableWidth;
                maxWindowHeight = (int) (maxWindowWidth / initialAspectRatio);
            }
            if (maxWindowHeight > drawableHeight) {
                maxWindowHeight = drawableHeight;
                maxWindowWidth = (int) (maxWindowHeight * initialAspectRatio);
            }

            if (smallWindowWidth > drawableWidth) {
                smallWindowWidth = drawableWidth;
                smallWindowHeight = (int)(smallWindowWidth / initialAspectRatio);
            }
            if (smallWindowHeight > drawableHeight) {
                smallWindowHeight = drawableHeight;
                smallWindowWidth = (int)(smallWindowHeight * initialAspectRatio);
            }

            // Midpoint between the small window size and the maximum zoom size
            int middleSizeWidth = (maxWindowWidth + smallWindowWidth) / 2;
            int middleSizeHeight = (maxWindowHeight + smallWindowHeight) / 2;

            int targetW;
            int targetH;

            if (startW > middleSizeWidth || startH > middleSizeHeight) {
                // When the current window size exceeds the median, shrink to the small window size
                targetW = smallWindowWidth;
                targetH = smallWindowHeight;
            } else {
                // When the current window size does not exceed the median, zoom in to the maximum display size
                targetW = maxWindowWidth;
                targetH = maxWindowHeight;
            }

            // Ensure the target size does not exceed the screen size
            if (targetW > drawableWidth) {
                targetW = drawableWidth;
                targetH = (int)(targetW / initialAspectRatio);
            }
            if (targetH > drawableHeight) {
                targetH = drawableHeight;
                targetW = (int)(targetH * initialAspectRatio);
            }

            // At least 1 px, so a degenerate ratio or tiny screen does not hand the WindowManager
            // a zero size.
            targetW = Math.max(1, targetW);
            targetH = Math.max(1, targetH);

            logger.info("[PIP][%s] handleDoubleClick: aspectRatio=%f, isPortrait=%b, " +
                            "currentSize=%dx%d, maxSize=%dx%d, smallSize=%dx%d, targetSize=%dx%d",
                    TAG, initialAspectRatio, isPortraitScreen,
                    startW, startH,
                    maxWindowWidth, maxWindowHeight,
                    smallWindowWidth, smallWindowHeight,
                    targetW, targetH);

            // Distances to each margin pick the corner to hold fixed. E.g. on a 1080 screen a
            // window at x 540, width 520 has leftMargin 520 and rightMargin 0, so its right edge
            // at 1060 stays and the new x is 1060 - targetW.
            int windowEndX = startX + startW;
            int windowEndY = startY + startH;

            int leftMargin = startX - (MARGIN_LEFT);
            int rightMargin = (screenWidth - MARGIN_RIGHT) - windowEndX;
            int topMargin = startY - (MARGIN_TOP);
            int bottomMargin = (screenHeight - MARGIN_BOTTOM) - windowEndY;

            boolean closerToLeft = leftMargin <= rightMargin;
            boolean closerToTop = topMargin <= bottomMargin;

            int targetX;
            int targetY;
            if (closerToLeft && closerToTop) {
                targetX = startX;
                targetY = startY;
            } else if (closerToLeft && !closerToTop) {
                targetX = startX;
                targetY = windowEndY - targetH;
            } else if (!closerToLeft && closerToTop) {
                targetX = windowEndX - targetW;
                targetY = startY;
            } else {
                targetX = windowEndX - targetW;
                targetY = windowEndY - targetH;
            }

            // Clamp into the margin band so the resized window stays fully on screen.
            targetX = Math.max(MARGIN_LEFT, Math.min(targetX, screenWidth - targetW - MARGIN_RIGHT));
            targetY = Math.max(MARGIN_TOP, Math.min(targetY, screenHeight - targetH - MARGIN_BOTTOM));

            // The fraction runs from 0 to 1 over 200 ms; position and size are interpolated
            // linearly from the start values to the targets.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(200);
            final int finalTargetX = targetX;
            final int finalTargetY = targetY;
            final int finalTargetW = targetW;
            final int finalTargetH = targetH;
            animator.addUpdateListener(animation -> {
                float fraction = (float) animation.getAnimatedValue();
                mLayoutParams.x = startX + (int) ((finalTargetX - startX) * fraction);
                mLayoutParams.y = startY + (int) ((finalTargetY - startY) * fraction);
                mLayoutParams.width = startW + (int) ((finalTargetW - startW) * fraction);
                mLayoutParams.height = startH + (int) ((finalTargetH - startH) * fraction);

                // Update only while the view is attached; once the window is removed its token is
                // null and updateViewLayout would throw.
                if (mSmallWindowView != null && mSmallWindowView.getWindowToken() != null) {
                    mWindowManager.updateViewLayout(mSmallWindowView, mLayoutParams);

                    // Resize the video view with the window on each frame so its content follows
                    // the new size.
                    if (mVideoView != null) {
                        ViewGroup.LayoutParams viewLayoutParams = mVideoView.getLayoutParams();
                        if (viewLayoutParams != null) {
                            viewLayoutParams.width = mLayoutParams.width;
                            viewLayoutParams.height = mLayoutParams.height;
                            mVideoView.setLayoutParams(viewLayoutParams);
                        }
                    }
                }

                // Switches control sizes as the animated width crosses mBaseWindowWidth.
                FloatingWindowService.this.applyUiScaleForWindowSize();
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isDoubleClickAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isDoubleClickAnimating = false;

                    // Write the exact targets again so the final state does not depend on how far
                    // the last animation frame got.
                    mLayoutParams.x = finalTargetX;
                    mLayoutParams.y = finalTargetY;
                    mLayoutParams.width = finalTargetW;
                    mLayoutParams.height = finalTargetH;
                    if (mSmallWindowView != null && mSmallWindowView.getWindowToken() != null) {
                        mWindowManager.updateViewLayout(mSmallWindowView, mLayoutParams);

                        if (mVideoView != null) {
                            ViewGroup.LayoutParams viewLayoutParams = mVideoView.getLayoutParams();
                            if (viewLayoutParams != null) {
                                viewLayoutParams.width = finalTargetW;
                                viewLayoutParams.height = finalTargetH;
                                mVideoView.setLayoutParams(viewLayoutParams);
                                mVideoView.requestLayout();
                            }
                        }
                    }
                    // Notify FloatingWindowHelper about window scaling.
                    if (mFloatingWindowHelper != null) {
                        // Reported as expanded when either side grew.
                        boolean isExpanded = finalTargetW > startW || finalTargetH > startH;
                        mFloatingWindowHelper.onFloatingWindowScale(FloatingWindowService.this, isExpanded, startW, startH, finalTargetW, finalTargetH);
                    }

                    // Only schedule auto-hide if controls are visible
                    if (mControlsVisible) {
                        scheduleAutoHide();
                    }
                }
            });
            animator.start();
        }

        // Snap the window to the nearest horizontal edge.
        private void animateSnapToEdge(View v) {
            int w = mLayoutParams.width;
            int x = mLayoutParams.x;
            int target;
            int windowCenterX = x + w / 2;
            int screenCenterX = screenWidth / 2;

            // The side is chosen by the window's centre. E.g. screen 1080, width 520, x 400: the
            // centre 660 is right of 540, so the target is 1080 - 520 - 20 = 540.
            if (windowCenterX < screenCenterX) {
                target = MARGIN_LEFT;
            } else {
                target = screenWidth - w - MARGIN_RIGHT;
            }

            // No animation when already at the target.
            if (x == target) return;

            ValueAnimator animator = ValueAnimator.ofInt(x, target);
            animator.setDuration(200);
            animator.addUpdateListener(animation -> {
                mLayoutParams.x = (int) animation.getAnimatedValue();

                // Each frame is kept fully inside the screen width.
                if (mLayoutParams.x < 0) {
                    mLayoutParams.x = 0;
                }
                if (mLayoutParams.x + w > screenWidth) {
                    mLayoutParams.x = screenWidth - w;
                }

                try {
                    if (mSmallWindowView != null && mSmallWindowView.getWindowToken() != null) {
                        mWindowManager.updateViewLayout(mSmallWindowView, mLayoutParams);
                    }
                } catch (IllegalArgumentException e) {
                    if (ApiLogger.level <= 2) {
                        logger.log(3, "[PIP][%s] animateSnapToEdge: View not attached? %s", TAG, e.getMessage());
                    }
                    if (animation.isRunning()) {
                        animation.cancel();
                    }
                }
            });
            animator.start();
        }

        // Handle drag movement.
        private void handleDragMove(View v, MotionEvent event) {
            cancelAutoHide();
            // Raw coordinates are screen-based; view-local ones would shift as the window itself
            // moves under the finger.
            int curX = (int) event.getRawX();
            int curY = (int) event.getRawY();
            // Check if it's a drag based on slope.
            if (!isDragging && (Math.abs(curX - downX) > touchSlop || Math.abs(curY - downY) > touchSlop)) {
                isDragging = true;
                // Once movement passes the slop the gesture is a drag, so the pending tap and
                // double-tap follow-ups are dropped.
                justHandledDoubleClick = false;
                logger.info("[PIP][%s] Started dragging", TAG);
            }
            if (isDragging) {
                // Moves by the change since the previous event, so the window follows the finger
                // step by step.
                int dx = curX - lastX;
                int dy = curY - lastY;
                mLayoutParams.x += dx;
                mLayoutParams.y += dy;

                // y stays inside the top and bottom margins, but x is only kept on screen;
                // animateSnapToEdge on release moves x to a side margin.
                mLayoutParams.y = Math.max(MARGIN_TOP, Math.min(mLayoutParams.y, screenHeight - mLayoutParams.height - MARGIN_BOTTOM));
                mLayoutParams.x = Math.max(0, Math.min(mLayoutParams.x, screenWidth - mLayoutParams.width));

                try {
                    if (mSmallWindowView != null && mSmallWindowView.getWindowToken() != null) {
                        mWindowManager.updateViewLayout(mSmallWindowView, mLayoutParams);
                    }
                } catch (Exception e) {
                    logger.error("[PIP][%s] Error updating view layout during drag: %s", TAG, e.getMessage());
                }
            }
            // Updated even before dragging starts, so the first drag step uses only the movement
            // since the last event, not the slop already covered.
            lastX = curX;
            lastY = curY;
        }

        // Handle zoom movement (two-finger scaling).
        private void handleZoomMove(View v, MotionEvent event) {
            cancelAutoHide();
            float newDist = spacing(event);
            // Steps with fingers closer than 10 px are skipped, including the 0 that spacing
            // returns with fewer than two pointers.
            if (newDist > 10f) {
                // Calculate center point.
                float midX = (event.getX(0) + event.getX(1)) / 2;
                float midY = (event.getY(0) + event.getY(1)) / 2;
                // Calculate new window position based on center point.
                float newX = mLayoutParams.x + midX;
                float newY = mLayoutParams.y + midY;
                // Maintain window aspect ratio during scaling.
                float scale = newDist / oldDist;
                int currentWidth = mLayoutParams.width;
                int currentHeight = mLayoutParams.height;
                int newWidth = (int) (currentWidth * scale);
                // Set minimum and maximum size.
                int minW;
                int minH;
                int maxW;
                int maxH;
                // Size bounds depend on video and screen shape. Wide video on landscape, or tall
                // video on portrait, ranges from a quarter to half of the drawable width. The
                // other two cases range from a third of the drawable height up to the full height.
                // Each maximum is capped to fit the drawable area.
                if (initialAspectRatio >= 1.0f) {
                    if (!isPortraitScreen) {
                        minW = drawableWidth / 4;
                        minH = (int) (minW / initialAspectRatio);
                        maxW = drawableWidth / 2;
                        maxH = (int) (maxW / initialAspectRatio);
                        if (maxH > drawableHeight) {
                            maxH = drawableHeight;
                            maxW = (int) (maxH * initialAspectRatio);
                        }
                    } else {
                        maxH = drawableHeight;
                        minH = maxH / 3;
                        minW = (int) (minH * initialAspectRatio);
                        maxW = (int) (maxH * initialAspectRatio);
                        if (maxW > drawableWidth) {
                            maxW = drawableWidth;
                            maxH = (int) (maxW / initialAspectRatio);
                        }
                    }
                } else {
                    if (!isPortraitScreen) {
                        maxH = drawableHeight;
                        minH = maxH / 3;
                        minW = (int) (minH * initialAspectRatio);
                        maxW = (int) (maxH * initialAspectRatio);
                        if (maxW > drawableWidth) {
                            maxW = drawableWidth;
                            maxH = (int) (maxW / initialAspectRatio);
                        }
                    } else {
                        minW = drawableWidth / 4;
                        minH = (int) (minW / initialAspectRatio);
                        maxW = drawableWidth / 2;
                        maxH = (int) (maxW / initialAspectRatio);
                        if (maxH > drawableHeight) {
                            maxH = drawableHeight;
                            maxW = (int) (maxH * initialAspectRatio);
                        }
                    }
                }
                minW = Math.max(1, minW);
                minH = Math.max(1, minH);

                // Constrain newWidth so that it and its derived height stay within the bounds
                // for the scaling direction.
                int constrainedNewWidth;
                int constrainedNewHeight;

                // Only the bound in the direction of motion is applied first: shrinking enforces
                // the minimum and growing the maximum, with the height limit converted to a width
                // through the ratio.
                if (scale < 1.0f) { // Window is shrinking
                    constrainedNewWidth = Math.max(minW, newWidth);
                    if ((int) (constrainedNewWidth / initialAspectRatio) < minH) {
                        constrainedNewWidth = (int) (minH * initialAspectRatio);
                    }
                } else { // Window is expanding or staying the same size
                    constrainedNewWidth = Math.min(maxW, newWidth);
                    if ((int) (constrainedNewWidth / initialAspectRatio) > maxH) {
                        constrainedNewWidth = (int) (maxH * initialAspectRatio);
                    }
                }

                // Final clamping to [minW, maxW].
                constrainedNewWidth = Math.max(minW, Math.min(constrainedNewWidth, maxW));

                // Derive the height from the final width.
                constrainedNewHeight = (int) (constrainedNewWidth / initialAspectRatio);

                // Calculate new window position based on scaling center point.
                int fixedNewX = (int) (newX - midX * constrainedNewWidth / currentWidth);
                int fixedNewY = (int) (newY - midY * constrainedNewHeight / currentHeight);

                mLayoutParams.x = fixedNewX;
                mLayoutParams.y = fixedNewY;
                mLayoutParams.width = constrainedNewWidth;
                mLayoutParams.height = constrainedNewHeight;

                // Position constraints
                mLayoutParams.y = Math.max(MARGIN_TOP, Math.min(mLayoutParams.y, screenHeight - mLayoutParams.height - MARGIN_BOTTOM));
                mLayoutParams.x = Math.max(0, Math.min(mLayoutParams.x, screenWidth - mLayoutParams.width));

                if (mVideoView != null) {
                    ViewGroup.LayoutParams viewLayoutParams = mVideoView.getLayoutParams();
                    if (viewLayoutParams != null) {
                        viewLayoutParams.width = mLayoutParams.width;
                        viewLayoutParams.height = mLayoutParams.height;
                        mVideoView.setLayoutParams(viewLayoutParams);
                    }
                }

                if (mSmallWindowView != null && mSmallWindowView.getWindowToken() != null) {
                    mWindowManager.updateViewLayout(mSmallWindowView, mLayoutParams);
                }

                // Kept so the next step's scale is relative to this distance.
                oldDist = newDist;
                applyUiScaleForWindowSize();
            }

            // Marks the gesture as a drag so release snaps to a side instead of counting as a tap.
            isDragging = true;
        }

        // Calculate distance between two fingers.
        private float spacing(MotionEvent event) {
            if (event.getPointerCount() < 2) {
                return 0f;
            }
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        }

        /**
         * Re-reads the screen size and derives the margin-reduced drawable area and orientation
         * used by this listener's size math; mWindowManager must already be set.
         */
        private void updateScreenMetrics() {
            int[] dimensions = getScreenDimensions();
            this.screenWidth = dimensions[0];
            this.screenHeight = dimensions[1];

            this.drawableWidth = this.screenWidth - MARGIN_LEFT - MARGIN_RIGHT;
            this.drawableHeight = this.screenHeight - MARGIN_TOP - MARGIN_BOTTOM;
            this.isPortraitScreen = this.screenHeight > this.screenWidth;
        }

        private FloatingOnTouchListener() {
            // Touch slop comes from the platform's ViewConfiguration, already scaled for display
            // density.
            touchSlop = ViewConfiguration.get(getApplicationContext()).getScaledTouchSlop();
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Update screen metrics at the start of each gesture
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                updateScreenMetrics();
                logger.info("[PIP][%s] Touch DOWN at (%f, %f)", TAG, event.getX(), event.getY());
            }

            // During the double-tap animation every event is consumed and a down resets the mode,
            // so nothing moves the window until the animation ends.
            if (isDoubleClickAnimating) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mode = MODE_NONE;
                    logger.info("[PIP][%s] Touch consumed during double click animation", TAG);
                    return true;
                }
                return true;
            }

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    downX = lastX;
                    downY = lastY;
                    mode = MODE_DRAG;
                    // Taken from the current window on every new gesture, so the presets and zoom
                    // bounds follow whatever shape the window has now.
                    initialAspectRatio = (float) mLayoutParams.width / mLayoutParams.height;
                    initialWidth = mLayoutParams.width;
                    initialHeight = mLayoutParams.height;
                    cancelAutoHide();
                    logger.info("[PIP][%s] ACTION_DOWN: mode=%d, aspectRatio=%f, size=%dx%d",
                            TAG, mode, initialAspectRatio, initialWidth, initialHeight);

                    justHandledDoubleClick = false;

                    // Two downs less than 200 ms apart, e.g. at t and t + 150, form a double tap.
                    // lastClickTime is then reset to 0 so a third quick tap starts a new pair
                    // instead of firing again.
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
                        logger.info("[PIP][%s] Double tap detected! Time delta: %d ms", TAG, currentTime - lastClickTime);
                        handleDoubleClick(v);
                        justHandledDoubleClick = true;
                        lastClickTime = 0;
                        return true;
                    }
                    lastClickTime = currentTime;
                    logger.info("[PIP][%s] Single tap recorded, waiting for potential double tap", TAG);
                    return true;

                // A second finger cancels the pending tap; mode stays DRAG, and the MOVE case
                // ignores moves with two pointers.
                case MotionEvent.ACTION_POINTER_DOWN:
                    justHandledDoubleClick = false;
                    return true;

                case MotionEvent.ACTION_MOVE:
                    if (mode == MODE_DRAG && event.getPointerCount() == 1) {
                        handleDragMove(v, event);
                    }
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                    // POINTER_UP shares this path, so lifting one of two fingers also ends the
                    // gesture mode.
                    boolean wasInZoomMode = mode == MODE_ZOOM;
                    mode = MODE_NONE;
                    if (isDragging) {
                        isDragging = false;
                        logger.info("[PIP][%s] Stopped dragging", TAG);
                        // Snap when the last finger of a drag lifts, or when a zoom ends.
                        if (event.getPointerCount() == 1 || wasInZoomMode) {
                            animateSnapToEdge(v);
                            // Restart auto-hide timer after drag operation
                            if (mControlsVisible) {
                                scheduleAutoHide();
                            }
                        }
                    } else if (event.getPointerCount() == 1 && (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        // A tap is an up within the slop of its down point, skipped for the second
                        // tap of a double tap. The first tap of a double tap passes this test too,
                        // so it toggles the controls before the second down arrives.
                        if (!justHandledDoubleClick && Math.abs(event.getRawX() - downX) < touchSlop && Math.abs(event.getRawY() - downY) < touchSlop) {
                            logger.info("[PIP][%s] Single tap detected, toggling controls", TAG);
                            toggleControlsVisibility();

                            // The helper hears about the tap after the controls have changed.
                            mFloatingWindowHelper.onClickFloatingWindow(FloatingWindowService.this);

                            if (mControlsVisible) {
                                scheduleAutoHide();
                            }
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Not bindable; FloatingWindowHelper reaches this instance through setService in onCreate.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Creates the main-looper Handler and the auto-hide runnable before any UI exists, then
     * registers this instance with the FloatingWindowHelper singleton that the other methods
     * report to.
     */
    @Override
    public void onCreate() {
        logger.info("[PIP][%s] onCreate", TAG);
        super.onCreate();

        mHandler = new Handler(Looper.getMainLooper());
        mHideControlsRunnable = new Runnable() {
            @Override
            public void run() {
                hideControls();
            }
        };

        mFloatingWindowHelper = FloatingWindowHelper.getInstance();
        if (mFloatingWindowHelper != null) {
            mFloatingWindowHelper.setService(this);
            mFloatingWindowHelper.onStartService();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logger.info("[PIP][%s] onStartCommand", TAG);
        int viewType = intent.getIntExtra(INTENT_EXTRA_KEY_VIEW_TYPE, 0);
        boolean startSmall = intent.getBooleanExtra(INTENT_EXTRA_KEY_START_SMALL, false);
        boolean rememberState = intent.getBooleanExtra(INTENT_EXTRA_KEY_REMEMBER_STATE, false);
        // Defaults are a 16:9 ratio and position (300, 300); initUI clamps the position into the
        // margin band.
        initUI(intent.getFloatExtra(INTENT_EXTRA_KEY_ASPECT_RATIO, 16f / 9f),
                intent.getIntExtra(INTENT_EXTRA_KEY_X_POS, 300),
                intent.getIntExtra(INTENT_EXTRA_KEY_Y_POS, 300),
                viewType,
                startSmall,
                rememberState);
        // The helper gets the created video view to render into; it is null when overlay
        // permission was missing.
        mFloatingWindowHelper.setWindowView(mVideoView);
        // Not sticky: once the process is gone there is no player to show, and a restart would
        // come with a null intent.
        return START_NOT_STICKY;
    }

    /**
     * Gets the current SurfaceView instance used for video display.
     * 
     * @return The current SurfaceView instance, or null if the video view is not a SurfaceView
     * @deprecated This method returns only SurfaceView. Use getCurrentView() to get the correct view type.
     */
    @Deprecated
    public SurfaceView getCurrentSurfaceView() {
        if (mVideoView instanceof SurfaceView) {
            return (SurfaceView) mVideoView;
        }
        return null;
    }
    
    /**
     * Gets the current view (TextureView or SurfaceView) used for video display.
     * 
     * @return The current view instance
     */
    public View getCurrentView() {
        return mVideoView;
    }

    /**
     * Returns {x, y, width, height, ratio bits, small flag} for the current window, or null before
     * initUI. The ratio is that of the base size, packed with Float.floatToIntBits to fit the int
     * array, so Float.intBitsToFloat decodes it. It is 0 without a base size. The flag is 1 when
     * the width is below the base width.
     */
    public int[] getWindowState() {
        if (mLayoutParams == null) {
            return null;
        }
        boolean isSmall = mBaseWindowWidth > 0 && mLayoutParams.width < mBaseWindowWidth;
        int baseWidth = mBaseWindowWidth;
        int baseHeight = mBaseWindowHeight;
        float aspectRatio = 0f;
        if (baseWidth > 0 && baseHeight > 0) {
            aspectRatio = (float) baseWidth / (float) baseHeight;
        }
        return new int[] {
            mLayoutParams.x,
            mLayoutParams.y,
            mLayoutParams.width,
            mLayoutParams.height,
            Float.floatToIntBits(aspectRatio),
            isSmall ? 1 : 0
        };
    }

    /**
     * Creates and places the overlay window. The size comes from
     * calculateWindowDimensionsWithNewLogic or, when starting small, from the small preset. With
     * rememberState, a saved size replaces either one when its saved ratio matches the requested
     * ratio within 0.001. The requested x, y are clamped into the margin band, except that when a
     * saved ratio differs a saved left or right edge position is kept. The view, video surface,
     * rounded corners, controls and listeners are only set up when overlay permission is granted.
     */
    private void initUI(float aspectRatio, int x, int y, int viewType, boolean startSmall, boolean rememberState) {
        mWindowManager = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        mLayoutParams = new WindowManager.LayoutParams();
        // Overlay windows use TYPE_APPLICATION_OVERLAY from Android O; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mLayoutParams.format = PixelFormat.RGBA_8888;
        // START | TOP gravity makes x and y offsets from the screen's top-left, which the clamping
        // formulas below rely on.
        mLayoutParams.gravity = Gravity.START | Gravity.TOP;
        // Not touch-modal: touches outside the small window go to the windows behind it. Not
        // focusable: back and key input go to the app behind it.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // Needs mWindowManager, set a few lines above.
        int[] screenDimensions = getScreenDimensions();
        int screenWidth = screenDimensions[0];
        int screenHeight = screenDimensions[1];

        // 可用区域的宽度和高度 (屏幕尺寸减去总的左右边距和上下边距)
        int availableWidth = screenWidth - MARGIN_LEFT - MARGIN_RIGHT;
        int availableHeight = screenHeight - MARGIN_TOP - MARGIN_BOTTOM;

        // Orientation is judged from the screen's own shape.
        boolean isPortrait = screenHeight > screenWidth;

        // If remember state is enabled, a saved startSmall overrides the passed one
        boolean actualStartSmall = startSmall;
        if (rememberState) {
            // floating_window_state holds saved_start_small, saved_width, saved_height,
            // saved_aspect_ratio and saved_x; the shown code reads these keys but does not write
            // them.
            SharedPreferences prefs = getSharedPreferences("floating_window_state", MODE_PRIVATE);
            actualStartSmall = prefs.getBoolean("saved_start_small", startSmall);
            logger.info("[PIP][%s] rememberState enabled, using saved startSmall=%b instead of passed startSmall=%b", TAG, actualStartSmall, startSmall);
        }

        // Computed even when starting small, because it becomes mBaseWindowWidth/Height, the
        // threshold for small-control sizing.
        int[] dimensions = calculateWindowDimensionsWithNewLogic(aspectRatio, availableWidth, availableHeight, isPortrait);
        int defaultWidth = dimensions[0];
        int defaultHeight = dimensions[1];
        int startWindowWidth, startWindowHeight;

        if (actualStartSmall) {
            // If startSmall is true, create window that is small but maintains aspect ratio
            // Use a small size that would fit reasonably on screen and scale down from there
            int smallWidth, smallHeight;
            if (aspectRatio >= 1.0f) {
                // Landscape or square video
                if (!isPortrait) {
                    // E.g. 16:9 on a 1040x2320 portrait area gives 520x292 through the branch
                    // below; on a 2360x1000 landscape area this branch gives 444x250.
                    smallHeight = availableHeight / 4;
                    smallWidth = (int) (smallHeight * aspectRatio);
                } else {
                    smallWidth = availableWidth / 2;
                    smallHeight = (int) (smallWidth / aspectRatio);
                }
            } else {
                // Portrait video
                if (!isPortrait) {
                    smallHeight = availableHeight / 2;
                    smallWidth = (int) (smallHeight * aspectRatio);
                } else {
                    smallWidth = availableWidth / 4;
                    smallHeight = (int) (smallWidth / aspectRatio);
                }
            }
            
            // Ensure the small size doesn't exceed reasonable limits
            if (smallWidth > availableWidth) {
                smallWidth = availableWidth;
                smallHeight = (int) (smallWidth / aspectRatio);
            }
            if (smallHeight > availableHeight) {
                smallHeight = availableHeight;
                smallWidth = (int) (smallHeight * aspectRatio);
            }
            
            startWindowWidth = smallWidth;
            startWindowHeight = smallHeight;
        } else {
            startWindowWidth = defaultWidth;
            startWindowHeight = defaultHeight;
        }

        // If remember state is enabled, use saved window size instead
        if (rememberState) {
            SharedPreferences prefs = getSharedPreferences("floating_window_state", MODE_PRIVATE);
            int savedWidth = prefs.getInt("saved_width", -1);
            int savedHeight = prefs.getInt("saved_height", -1);
            float savedAspectRatio = prefs.getFloat("saved_aspect_ratio", -1f);

            // Negative defaults mark missing values, so all three must be present; a saved size
            // for another ratio is ignored so the window does not take a stale shape.
            if (savedWidth > 0 && savedHeight > 0 && savedAspectRatio > 0) {
                if (Math.abs(savedAspectRatio - aspectRatio) < 0.001f) {
                    startWindowWidth = savedWidth;
                    startWindowHeight = savedHeight;
                    logger.info("[PIP][%s] Restored saved window size: width=%d, height=%d", TAG, savedWidth, savedHeight);
                }
            }
        }

        // Kept at least 1 px, since a tiny area or extreme ratio can truncate a side to zero.
        mLayoutParams.width = Math.max(1, startWindowWidth);
        mLayoutParams.height = Math.max(1, startWindowHeight);

        // Store base window size regardless of starting state
        mBaseWindowWidth = defaultWidth;
        mBaseWindowHeight = defaultHeight;

        // If remember state is enabled and the aspect ratio changed, place the window relative to the saved position
        if (rememberState) {
            SharedPreferences prefs = getSharedPreferences("floating_window_state", MODE_PRIVATE);
            float savedAspectRatio = prefs.getFloat("saved_aspect_ratio", -1f);
            
            // Only when the ratio changed: the size was recomputed, so placement keeps the side
            // the old window was on rather than using the raw x.
            if (savedAspectRatio > 0 && Math.abs(savedAspectRatio - aspectRatio) > 0.001f) {
                int savedWidth = prefs.getInt("saved_width", -1);
                int savedHeight = prefs.getInt("saved_height", -1);
                int savedX = prefs.getInt("saved_x", -1);

                boolean wasAtLeftEdge = false;
                boolean wasAtRightEdge = false;

                // A saved_x within 5 px of MARGIN_LEFT counts as the left edge, and one within 5 px
                // of screenWidth - MARGIN_RIGHT - savedWidth counts as the right edge. E.g. saved_x
                // 22 gives 2 <= 5, so left edge.
                if (savedWidth > 0 && savedX >= 0) {
                    int leftPosition = savedX - MARGIN_LEFT;
                    
                    wasAtLeftEdge = leftPosition <= 5;
                    
                    int rightEdgePosition = screenWidth - MARGIN_RIGHT - savedWidth;
                    wasAtRightEdge = Math.abs(leftPosition - (rightEdgePosition - MARGIN_LEFT)) <= 5;
                }

                if (wasAtLeftEdge) {
                    mLayoutParams.x = MARGIN_LEFT;
                    logger.info("[PIP][%s] Aspect ratio changed, window was at left edge, snapping to left: x=%d", TAG, mLayoutParams.x);
                } else if (wasAtRightEdge) {
                    mLayoutParams.x = screenWidth - mLayoutParams.width - MARGIN_RIGHT;
                    logger.info("[PIP][%s] Aspect ratio changed, window was at right edge, snapping to right: x=%d", TAG, mLayoutParams.x);
                } else {
                    // If the requested x would push the new size past a margin, the window goes to
                    // the side with more room instead of being clamped in place. E.g. screen 1080,
                    // width 520, x 800: left space 780, right space 1060 - 1320 = -260, so it
                    // snaps right to 540.
                    int adjustedX = Math.max(MARGIN_LEFT, Math.min(x, screenWidth - mLayoutParams.width - MARGIN_RIGHT));
                    
                    if (adjustedX != x) {
                        if (x - MARGIN_LEFT <= (screenWidth - MARGIN_RIGHT) - (x + mLayoutParams.width)) {
                            mLayoutParams.x = MARGIN_LEFT;
                        } else {
                            mLayoutParams.x = screenWidth - mLayoutParams.width - MARGIN_RIGHT;
                        }
                        logger.info("[PIP][%s] Aspect ratio changed, snapped window to horizontal edge: x=%d", TAG, mLayoutParams.x);
                    } else {
                        mLayoutParams.x = x;
                    }
                }
                
                // y is clamped into the vertical margin band.
                int adjustedY = Math.max(MARGIN_TOP, Math.min(y, screenHeight - mLayoutParams.height - MARGIN_BOTTOM));
                mLayoutParams.y = adjustedY;
            } else {
                mLayoutParams.x = Math.max(MARGIN_LEFT, Math.min(x, screenWidth - mLayoutParams.width - MARGIN_RIGHT));
                mLayoutParams.y = Math.max(MARGIN_TOP, Math.min(y, screenHeight - mLayoutParams.height - MARGIN_BOTTOM));
            }
        } else {
            mLayoutParams.x = Math.max(MARGIN_LEFT, Math.min(x, screenWidth - mLayoutParams.width - MARGIN_RIGHT));
            mLayoutParams.y = Math.max(MARGIN_TOP, Math.min(y, screenHeight - mLayoutParams.height - MARGIN_BOTTOM));
        }

        // Without overlay permission no view is added, so mSmallWindowView, mVideoView and the
        // control fields stay null.
        if (Settings.canDrawOverlays(this)) {
            LayoutInflater inflater = LayoutInflater.from(this);
            mSmallWindowView = inflater.inflate(R.layout.floating_small_window, null);
            // The window is added before the video view is inserted; later size and position
            // changes go through updateViewLayout.
            mWindowManager.addView(mSmallWindowView, mLayoutParams);
            
            // 12 dp corner radius converted to pixels with the display density.
            final float cornerRadius = 12 * getResources().getDisplayMetrics().density;

            // Posted so the outline is set after the view is attached; the provider reads the
            // view's size each time the outline is requested.
            mSmallWindowView.post(new Runnable() {
                @Override
                public void run() {
                    mSmallWindowView.setClipToOutline(true);
                    mSmallWindowView.
                        setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                        }
                    });
                }
            });
            
            FrameLayout videoContainer = mSmallWindowView.findViewById(R.id.floating_video_container);

            if (videoContainer != null) {
                // Removes any view with the video id already in the inflated layout, so the
                // container holds just the view created here under that id.
                View oldView = videoContainer.findViewById(R.id.floating_video_view);
                if (oldView != null) {
                    videoContainer.removeView(oldView);
                }
                
                if (viewType == 1) {
                    mTextureView = new TextureView(this);
                    mTextureView.setId(R.id.floating_video_view);
                    mVideoView = mTextureView;
                    logger.info("[PIP][%s] Created TextureView", TAG);
                } else {
                    mSurfaceView = new SurfaceView(this);
                    mSurfaceView.setId(R.id.floating_video_view);
                    mVideoView = mSurfaceView;

                    // Keeps the SurfaceView at its default z-order below the window instead of on
                    // top; a failure here is only logged.
                    try {
                        mSurfaceView.setZOrderOnTop(false);
                        mSurfaceView.setZOrderMediaOverlay(false);
                    } catch (Throwable t) {
                        if (ApiLogger.level <= 2) {
                            logger.log(3, "[PIP][%s] setZOrder calls failed: %s", TAG, t.getMessage());
                        }
                    }
                    logger.info("[PIP][%s] Created SurfaceView", TAG);
                }
                
                // MATCH_PARENT at first; the resize paths later overwrite width and height with
                // the window's pixel size.
                FrameLayout.LayoutParams videoViewParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                );
                mVideoView.setLayoutParams(videoViewParams);
                mVideoView.setClickable(true);
                mVideoView.setFocusableInTouchMode(true);

                videoContainer.addView(mVideoView);

                // Runs after the first layout and then removes itself, clipping the container and
                // its children to the same rounded rectangle; the outline is skipped while the
                // container has no size.
                videoContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        videoContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        
                        videoContainer.setClipChildren(true);
                        videoContainer.setClipToPadding(true);
                        videoContainer.setClipToOutline(true);
                        
                        videoContainer.
                            setOutlineProvider(new ViewOutlineProvider() {
                                @Override
                                public void getOutline(View view, Outline outline) {
                                    if (view.getWidth() > 0 && view.getHeight() > 0) {
                                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                                    }
                                }
                            });
                        
                        videoContainer.invalidate();
                        videoContainer.requestLayout();
                    }
                });
                
                mVideoView.setOnTouchListener(new FloatingOnTouchListener());
            }

            mPlayBtn = mSmallWindowView.findViewById(R.id.floating_small_window_play);
            mPauseBtn = mSmallWindowView.findViewById(R.id.floating_small_window_pause);
            mProgressContainer = mSmallWindowView.findViewById(R.id.floating_small_window_progress_container);
            mProgressBar = mSmallWindowView.findViewById(R.id.floating_small_window_progress_bar);
            mCloseBtn = mSmallWindowView.findViewById(R.id.floating_small_window_close);
            mNewWindowBtn = mSmallWindowView.findViewById(R.id.floating_small_window_new_window);

            // Controls start hidden; the first single tap shows them.
            hideControls();

            // Control sizes start from the start-small choice, not from a restored size;
            // applyUiScaleForWindowSize switches them on the next resize if the window is on the
            // other side of the base width.
            updateControlSizes(actualStartSmall);

            mCloseBtn.setOnClickListener(v -> onCloseClicked(v));
            mPlayBtn.setOnClickListener(v -> onPlayClicked(v));
            mPauseBtn.setOnClickListener(v -> onPauseClicked(v));
            mNewWindowBtn.setOnClickListener(v -> onNewWindowClicked(v));
        }
    }

    /**
     * Uses the available width on a portrait screen, or the available height on landscape, as the
     * video's longer side and derives the shorter side from the ratio. E.g. 16:9 on landscape with
     * maxHeight 1000 gives 1000x562.
     */
    private int[] calculateWindowDimensions(float aspectRatio, int maxWidth, int maxHeight, boolean isPortrait) {
        int baseSize = isPortrait ? maxWidth : maxHeight;
        int width;
        int height;
        if (aspectRatio >= 1.0f) {
            int derivedHeight = (int) (baseSize / aspectRatio);
            if (isPortrait && baseSize > maxWidth) {
                derivedHeight = (int) (maxWidth / aspectRatio);
                width = maxWidth;
            } else {
                width = baseSize;
            }
            if (!isPortrait && derivedHeight > maxHeight) {
                width = (int) (maxHeight * aspectRatio);
                height = maxHeight;
            } else {
                height = derivedHeight;
            }
        } else {
            int derivedWidth = (int) (baseSize * aspectRatio);
            if (!isPortrait && baseSize > maxHeight) {
                derivedWidth = (int) (maxHeight * aspectRatio);
                height = maxHeight;
            } else {
                height = baseSize;
            }
            if (isPortrait && derivedWidth > maxWidth) {
                height = (int) (maxWidth / aspectRatio);
                width = maxWidth;
            } else {
                width = derivedWidth;
            }
        }
        logger.info("[PIP][%s] calculateWindowDimensionsWithNewLogic result: width=%d, height=%d", TAG, width, height);
        return new int[] { width, height };
    }

    /**
     * Computes the base window size inside the available area. Tall video fills the height on
     * landscape or half the width on portrait, and wide video half the height on landscape or the
     * full width on portrait. When the derived side would overflow, the other side is shrunk
     * instead. E.g. 16:9 in 2360x1000 gives 888x500; in 1040x2320 it gives 1040x585.
     */
    private int[] calculateWindowDimensionsWithNewLogic(float aspectRatio, int availableWidth, int availableHeight, boolean isPortrait) {
        logger.info("[PIP][%s] calculateWindowDimensionsWithNewLogic: aspectRatio=%f, isPortrait=%b", TAG, aspectRatio, isPortrait);
        int width = availableWidth;
        int height = availableHeight;
        if (aspectRatio < 1.0f) {
            if (!isPortrait) {
                // Fit to the full available height
                int fittedWidth = (int) (height * aspectRatio);
                if (fittedWidth > width) {
                    height = (int) (width / aspectRatio);
                } else {
                    width = fittedWidth;
                }
            } else {
                // Use half of the available width
                width /= 2;
                int fittedHeight = (int) (width / aspectRatio);
                if (fittedHeight > height) {
                    width = (int) (height * aspectRatio);
                } else {
                    height = fittedHeight;
                }
            }
        } else if (!isPortrait) {
            // Use half of the available height
            height /= 2;
            int fittedWidth = (int) (height * aspectRatio);
            if (fittedWidth > width) {
                height = (int) (width / aspectRatio);
            } else {
                width = fittedWidth;
            }
        } else {
            // Fit to the full available width
            int fittedHeight = (int) (width / aspectRatio);
            if (fittedHeight > height) {
                width = (int) (height * aspectRatio);
            } else {
                height = fittedHeight;
            }
        }
        return new int[] { width, height };
    }

    /**
     * Switches control sizes when the window crosses the base width. It returns before a base size
     * exists and does nothing when the state is unchanged, so it can run on every animation frame.
     */
    private void applyUiScaleForWindowSize() {
        if (mBaseWindowWidth <= 0) {
            return;
        }
        boolean isSmall = mLayoutParams.width < mBaseWindowWidth;
        if (isSmall != mSmallUi) {
            updateControlSizes(isSmall);
        }
    }

    /**
     * Applies one of two dp size sets to the corner buttons, centre buttons and progress bar, and
     * records the choice in mSmallUi. Icon size is the button size minus padding on both sides:
     * corner icons are 20 - 2 * 5 = 10 dp small or 40 - 2 * 10 = 20 dp large, and centre icons 16
     * dp or 30 dp.
     */
    private void updateControlSizes(boolean smallWindow) {
        mSmallUi = smallWindow;

        int controlButtonsHeight = dp(smallWindow ? 20 : 40);
        int controlButtonPadding = dp(smallWindow ? 5 : 10);
        int centralButtonSize = dp(smallWindow ? 28 : 50);
        int centralButtonPadding = dp(smallWindow ? 6 : 10);
        int progressBarHeight = dp(smallWindow ? 2 : 4);

        int closeButtonIconSize = controlButtonsHeight - controlButtonPadding * 2;
        int centralButtonIconSize = centralButtonSize - centralButtonPadding * 2;

        if (mCloseBtn != null) {
            ViewGroup.LayoutParams lp = mCloseBtn.getLayoutParams();
            if (lp != null) {
                lp.width = controlButtonsHeight;
                lp.height = controlButtonsHeight;
                mCloseBtn.setLayoutParams(lp);
            }
            mCloseBtn.setPadding(controlButtonPadding, controlButtonPadding, controlButtonPadding, controlButtonPadding);
            scaleButtonIcon(mCloseBtn, closeButtonIconSize);
        }
        if (mNewWindowBtn != null) {
            ViewGroup.LayoutParams lp = mNewWindowBtn.getLayoutParams();
            if (lp != null) {
                lp.width = controlButtonsHeight;
                lp.height = controlButtonsHeight;
                mNewWindowBtn.setLayoutParams(lp);
            }
            mNewWindowBtn.setPadding(controlButtonPadding, controlButtonPadding, controlButtonPadding, controlButtonPadding);
            scaleButtonIcon(mNewWindowBtn, closeButtonIconSize);
        }

        // Centre buttons get a minimum size rather than fixed layout params.
        if (mPlayBtn != null) {
            mPlayBtn.setMinimumWidth(centralButtonSize);
            mPlayBtn.setMinimumHeight(centralButtonSize);
            mPlayBtn.setPadding(centralButtonPadding, centralButtonPadding, centralButtonPadding, centralButtonPadding);
            scaleButtonIcon(mPlayBtn, centralButtonIconSize);
        }
        if (mPauseBtn != null) {
            mPauseBtn.setMinimumWidth(centralButtonSize);
            mPauseBtn.setMinimumHeight(centralButtonSize);
            mPauseBtn.setPadding(centralButtonPadding, centralButtonPadding, centralButtonPadding, centralButtonPadding);
            scaleButtonIcon(mPauseBtn, centralButtonIconSize);
        }

        // Looked up inside the progress container by the same id as mProgressBar.
        View progressBar = (mProgressContainer != null) ? mProgressContainer.findViewById(R.id.floating_small_window_progress_bar) : null;
        if (progressBar != null) {
            ViewGroup.LayoutParams lp = progressBar.getLayoutParams();
            if (lp != null) {
                lp.height = progressBarHeight;
                progressBar.setLayoutParams(lp);
            }
        }
    }
    
    /**
     * Rounds to the nearest pixel, e.g. 40 dp at density 2.75 is 110 px.
     */
    private int dp(int value) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(value * density);
    }

    /**
     * Makes an ImageButton draw its icon at iconSize pixels: the wrapper reports iconSize as
     * intrinsic size, and ScaleType.CENTER draws at intrinsic size without scaling. Views that are
     * not ImageButtons, and buttons without a drawable, are left alone. mutate() gives this button
     * its own drawable state so other users of the same resource are not affected. Each call wraps
     * the button's current drawable, which after the first call is the earlier wrapper.
     */
    private void scaleButtonIcon(View button, int iconSize) {
        if (button == null || !(button instanceof ImageButton)) {
            return;
        }
        ImageButton imageButton = (ImageButton) button;
        Drawable originalDrawable = imageButton.getDrawable();
        if (originalDrawable != null) {
            Drawable mutableDrawable = originalDrawable.mutate();
            // Report the icon size as intrinsic size so the icon is drawn at that size
            imageButton.setImageDrawable(new DrawableWrapper(mutableDrawable) {
                @Override
                public int getIntrinsicHeight() {
                    return iconSize;
                }

                @Override
                public int getIntrinsicWidth() {
                    return iconSize;
                }

                @Override
                public void setBounds(int left, int top, int right, int bottom) {
                    super.setBounds(left, top, right, bottom);
                }
            });
            imageButton.setScaleType(ImageView.ScaleType.CENTER);
            imageButton.setAdjustViewBounds(false);
        }
    }

    /**
     * Starts the launcher activity of packageName and, on success, asks the helper to close the
     * floating window. Returns false when the package has no launch intent or startActivity
     * throws.
     */
    private boolean performLaunchIntent(String packageName) {
        PackageManager pm = getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            logger.error("[PIP][%s] Could not create launch intent for package: %s", TAG, packageName);
            return false;
        }

        logger.info("[PIP][%s] Launching app with intent: %s", TAG, launchIntent);

        // NEW_TASK is required to start an activity from a Service context; CLEAR_TOP reuses an
        // existing instance of that activity in its task by clearing what is above it.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Registered before starting, so a stop broadcast sent while the app comes up is received;
        // repeated calls do nothing.
        registerActivityLaunchReceiver();

        try {
            startActivity(launchIntent);
            if (mFloatingWindowHelper != null) {
                mFloatingWindowHelper.closeFloatingWindow(FloatingWindowService.this);
            }
            return true;
        } catch (Exception e) {
            logger.error("[PIP][%s] Error launching app: %s", TAG, e.getMessage());
            return false;
        }
    }

    // Entry points for ButtonClickListener, one per button action.
    public static void dispatchCloseClick(FloatingWindowService service, View v) {
        service.onCloseClicked(v);
    }

    public static void dispatchPlayClick(FloatingWindowService service, View v) {
        service.onPlayClicked(v);
    }

    public static void dispatchPauseClick(FloatingWindowService service, View v) {
        service.onPauseClicked(v);
    }

    public static void dispatchNewWindowClick(FloatingWindowService service, View v) {
        service.onNewWindowClicked(v);
    }

    /**
     * Order: receiver off, then the helper closes the window and is told of the close, then the
     * service stops itself, and onDestroy removes the window.
     */
    private void onCloseClicked(View v) {
        logger.info("[PIP][%s] Close button clicked", TAG);
        unregisterActivityLaunchReceiver();
        if (mFloatingWindowHelper != null) {
            mFloatingWindowHelper.closeFloatingWindow(FloatingWindowService.this);

            mFloatingWindowHelper.onClickFloatingWindowCloseBtn(FloatingWindowService.this);
        }
        this.stopSelf();
    }
    
    /**
     * Forwards a custom button event named play to the helper; the buttons swap only when
     * updatePlaybackState is called back. Auto-hide restarts so the controls stay 3 s after the
     * click.
     */
    private void onPlayClicked(View v) {
        logger.info("[PIP][%s] Play button clicked", TAG);
        mFloatingWindowHelper.triggerCustomBtnClickEvent(FloatingWindowService.this, "play", null);

        scheduleAutoHide();
    }
    
    /**
     * Same as play, with the event name pause.
     */
    private void onPauseClicked(View v) {
        logger.info("[PIP][%s] Pause button clicked", TAG);
        mFloatingWindowHelper.triggerCustomBtnClickEvent(FloatingWindowService.this, "pause", null);

        scheduleAutoHide();
    }

    /**
     * Restore flow: notify the helper, then stop right away if the app is already in the
     * foreground, or else launch it and check again 600 ms later for one retry. Exceptions are
     * logged and the auto-hide is still scheduled.
     */
    private void onNewWindowClicked(View v) {
        logger.info("[PIP][%s] New window button clicked", TAG);
        mFloatingWindowHelper.onClickFloatingWindowRestoreBtn(FloatingWindowService.this);
        try {
            if (handleForegroundRestore()) {
                return;
            }

            String packageName = getPackageName();
            // The retry count starts fresh for each press.
            mLaunchRetryCount = 0;
            if (performLaunchIntent(packageName)) {
                scheduleLaunchRetryIfNeeded(packageName);
            }
        } catch (Exception e) {
            logger.error("[PIP][%s] Error launching app: %s", TAG, e.getMessage());
        }

        scheduleAutoHide();
    }

    /**
     * Hides every control and cancels any pending auto-hide; this is also what the auto-hide
     * runnable runs.
     */
    private void hideControls() {
        mControlsVisible = false;

        logger.info("[PIP][%s] Hiding controls", TAG);
        if (mPlayBtn != null) mPlayBtn.setVisibility(View.GONE);
        if (mPauseBtn != null) mPauseBtn.setVisibility(View.GONE);
        if (mProgressContainer != null) mProgressContainer.setVisibility(View.GONE);
        if (mCloseBtn != null) mCloseBtn.setVisibility(View.GONE);
        if (mNewWindowBtn != null) mNewWindowBtn.setVisibility(View.GONE);

        cancelAutoHide();
    }

    /**
     * Shows the corner buttons, the progress bar and whichever of play or pause matches
     * mIsPlaying, raising each above the video view, then starts the 3 s auto-hide.
     */
    private void showControls() {
        mControlsVisible = true;

        logger.info("[PIP][%s] Showing controls", TAG);
        // mControlsVisible is set first because this call does nothing while it is false.
        updatePlaybackButtonVisibility();

        if (mCloseBtn != null) {
            mCloseBtn.setVisibility(View.VISIBLE);
            mCloseBtn.bringToFront();
        }
        if (mNewWindowBtn != null) {
            mNewWindowBtn.setVisibility(View.VISIBLE);
            mNewWindowBtn.bringToFront();
        }
        if (mProgressContainer != null) {
            mProgressContainer.setVisibility(View.VISIBLE);
            mProgressContainer.bringToFront();
        }
        if (mPlayBtn != null) mPlayBtn.bringToFront();
        if (mPauseBtn != null) mPauseBtn.bringToFront();

        scheduleAutoHide();
    }

    private void toggleControlsVisibility() {
        if (mControlsVisible) {
            hideControls();
        } else {
            showControls();
        }
    }

    /**
     * Shows exactly one of the two buttons: pause while playing, play otherwise. While the
     * controls are hidden it returns unchanged, and showControls applies the state later.
     */
    private void updatePlaybackButtonVisibility() {
        if (!mControlsVisible) {
            return;
        }
        if (mIsPlaying) {
            if (mPlayBtn != null) mPlayBtn.setVisibility(View.GONE);
            if (mPauseBtn != null) mPauseBtn.setVisibility(View.VISIBLE);
        } else {
            if (mPlayBtn != null) mPlayBtn.setVisibility(View.VISIBLE);
            if (mPauseBtn != null) mPauseBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels first so at most one hide is pending; each call restarts the 3 s countdown.
     */
    private void scheduleAutoHide() {
        cancelAutoHide();
        if (mHandler != null && mHideControlsRunnable != null) {
            mHandler.postDelayed(mHideControlsRunnable, AUTO_HIDE_DELAY);
        }
    }

    private void cancelAutoHide() {
        if (mHandler != null && mHideControlsRunnable != null) {
            mHandler.removeCallbacks(mHideControlsRunnable);
        }
    }

    /**
     * If the app is already in the foreground, it closes the window and stops the service without
     * launching, and returns true; otherwise it returns false and changes nothing.
     */
    private boolean handleForegroundRestore() {
        if (!isAppRunningInForeground()) {
            return false;
        }
        logger.info("[PIP][%s] App is already running in foreground, stopping service", TAG);
        unregisterActivityLaunchReceiver();
        if (mFloatingWindowHelper != null) {
            mFloatingWindowHelper.closeFloatingWindow(FloatingWindowService.this);
        }
        mLaunchRetryCount = 0;
        stopSelf();
        return true;
    }

    /**
     * Replaces any pending retry with a new one 600 ms from now; nothing is scheduled before
     * onCreate has created the Handler.
     */
    private void scheduleLaunchRetryIfNeeded(String packageName) {
        if (mHandler == null) {
            return;
        }
        if (mLaunchRetryRunnable != null) {
            mHandler.removeCallbacks(mLaunchRetryRunnable);
        }
        mLaunchRetryRunnable = () -> retryLaunch(packageName);
        mHandler.postDelayed(mLaunchRetryRunnable, LAUNCH_RETRY_DELAY_MS);
    }

    /**
     * Launches once more only if the app is still not in the foreground and fewer than
     * MAX_LAUNCH_RETRIES retries were made; no further check is scheduled. Both stopping cases
     * reset the count.
     */
    private void retryLaunch(String packageName) {
        if (isAppRunningInForeground() || mLaunchRetryCount >= MAX_LAUNCH_RETRIES) {
            mLaunchRetryCount = 0;
            return;
        }
        mLaunchRetryCount++;
        logger.info("[PIP][%s] App still in background after launch attempt, retrying (%d/%d)", TAG, mLaunchRetryCount, MAX_LAUNCH_RETRIES);
        performLaunchIntent(packageName);
    }

    /**
     * A second call while registered returns early, so launches can call it freely.
     */
    private void registerActivityLaunchReceiver() {
        if (mActivityLaunchReceiver != null) {
            return;
        }
        mActivityLaunchReceiver = new ActivityLaunchReceiver();
        IntentFilter filter = new IntentFilter(ACTION_STOP_PIP_SERVICE);
        registerReceiverCompat(filter);
        logger.info("[PIP][%s] ActivityLaunchReceiver registered", TAG);
    }

    /**
     * The field is cleared only when unregistering succeeds; if the platform reports the receiver
     * as not registered, the error is logged and the field stays set.
     */
    private void unregisterActivityLaunchReceiver() {
        if (mActivityLaunchReceiver == null) {
            return;
        }
        try {
            unregisterReceiverCompat();
            mActivityLaunchReceiver = null;
            logger.info("[PIP][%s] ActivityLaunchReceiver unregistered", TAG);
        } catch (IllegalArgumentException e) {
            logger.error("[PIP][%s] Receiver not registered: %s", TAG, e.getMessage());
        }
    }

    /**
     * From Android 13 the receiver is registered with a not-exported flag, so only this app and
     * the system can deliver the stop broadcast. The flag value is read from Context by
     * reflection, with FLAG_FALLBACK_RECEIVER_NOT_EXPORTED when it cannot be read.
     */
    private void registerReceiverCompat(IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Integer flag = getContextFlagSafely("RECEIVER_NOT_EXPORTED");
            int receiverFlags = flag != null ? flag.intValue() : FLAG_FALLBACK_RECEIVER_NOT_EXPORTED;
            registerReceiver(mActivityLaunchReceiver, filter, receiverFlags);
        } else {
            registerReceiver(mActivityLaunchReceiver, filter);
        }
    }

    private void unregisterReceiverCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            unregisterReceiver(mActivityLaunchReceiver);
        } else {
            unregisterReceiver(mActivityLaunchReceiver);
        }
    }

    /**
     * Returns {width, height} in pixels: the current window metrics bounds on Android R and later,
     * the default display's metrics before that. mWindowManager must already be set, which initUI
     * does first.
     */
    private int[] getScreenDimensions() {
        int screenWidth;
        int screenHeight;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = mWindowManager.getCurrentWindowMetrics().getBounds();
            screenWidth = bounds.width();
            screenHeight = bounds.height();
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            mWindowManager.getDefaultDisplay().getMetrics(metrics);
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
        return new int[] { screenWidth, screenHeight };
    }

    /**
     * Returns the named static field of Context as an Integer, or null when it does not exist,
     * cannot be accessed or is not an Integer.
     */
    private Integer getContextFlagSafely(String fieldName) {
        try {
            Object value = Context.class.getField(fieldName).get(null);
            if (value instanceof Integer) {
                return (Integer) value;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            return null;
        }
        return null;
    }

    /**
     * Looks for a running process whose name equals the package name and whose importance is
     * IMPORTANCE_FOREGROUND. Returns false when the ActivityManager or the process list is
     * unavailable.
     */
    private boolean isAppRunningInForeground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        String targetPackage = getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(targetPackage)
                        && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    logger.info("[PIP][%s] App is running in foreground: %s", TAG, targetPackage);
                    return true;
                }
            }
        }
        logger.info("[PIP][%s] App is not running in foreground: %s", TAG, targetPackage);
        return false;
    }

    /**
     * Stops the service on ACTION_STOP_PIP_SERVICE and then unregisters itself; the private
     * constructor limits creation to the enclosing class.
     */
    public class ActivityLaunchReceiver extends BroadcastReceiver {
        private ActivityLaunchReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            logger.info("[PIP][%s] Received broadcast to stop PIP service", TAG);
            if (ACTION_STOP_PIP_SERVICE.equals(intent.getAction())) {
                stopSelf();
                unregisterActivityLaunchReceiver();
            }
        }
    }

    /**
     * Resizes and repositions the live window for a new aspect ratio on the main looper. A window
     * that is small, meaning narrower than the old base, gets the small preset for the new ratio;
     * otherwise it gets the new base size. x and y, when both are given, replace the current
     * position before clamping; errors are logged and leave the window as it was.
     */
    private void updateWindowConfigInternal(final float aspectRatio, final Integer x, final Integer y) {
        // Nothing is done before initUI has added the window.
        if (mWindowManager == null || mLayoutParams == null || mSmallWindowView == null) {
            logger.error("[PIP][%s] updateWindowConfig: Window not initialized", TAG);
            return;
        }

        // Run on UI thread
        mHandler.post(() -> {
            try {
                int[] screenDimensions = getScreenDimensions();
                int screenWidth = screenDimensions[0];
                int screenHeight = screenDimensions[1];

                int availableWidth = screenWidth - MARGIN_LEFT - MARGIN_RIGHT;
                int availableHeight = screenHeight - MARGIN_TOP - MARGIN_BOTTOM;
                boolean isPortrait = screenHeight > screenWidth;

                int[] dimensions = calculateWindowDimensionsWithNewLogic(aspectRatio, availableWidth, availableHeight, isPortrait);
                int updatedDefaultWidth = dimensions[0];
                int updatedDefaultHeight = dimensions[1];

                // Must be judged against the old base, before mBaseWindowWidth is replaced below.
                boolean isCurrentlySmall = mBaseWindowWidth > 0 && mLayoutParams.width < mBaseWindowWidth;
                
                int newWindowWidth;
                int newWindowHeight;

                // Same small-preset rules as initUI and the double-tap handler.
                if (isCurrentlySmall) {
                    int smallWidth, smallHeight;
                    if (aspectRatio >= 1.0f) {
                        if (!isPortrait) {
                            smallHeight = availableHeight / 4;
                            smallWidth = (int) (smallHeight * aspectRatio);
                        } else {
                            smallWidth = availableWidth / 2;
                            smallHeight = (int) (smallWidth / aspectRatio);
                        }
                    } else {
                        if (!isPortrait) {
                            smallHeight = availableHeight / 2;
                            smallWidth = (int) (smallHeight * aspectRatio);
                        } else {
                            smallWidth = availableWidth / 4;
                            smallHeight = (int) (smallWidth / aspectRatio);
                        }
                    }
                    
                    if (smallWidth > availableWidth) {
                        smallWidth = availableWidth;
                        smallHeight = (int) (smallWidth / aspectRatio);
                    }
                    if (smallHeight > availableHeight) {
                        smallHeight = availableHeight;
                        smallWidth = (int) (smallHeight * aspectRatio);
                    }
                    
                    newWindowWidth = smallWidth;
                    newWindowHeight = smallHeight;
                    logger.info("[PIP][%s] Window is in small state, keeping small size: width=%d, height=%d", TAG, newWindowWidth, newWindowHeight);
                } else {
                    newWindowWidth = updatedDefaultWidth;
                    newWindowHeight = updatedDefaultHeight;
                }
                
                mBaseWindowWidth = updatedDefaultWidth;
                mBaseWindowHeight = updatedDefaultHeight;
                mLayoutParams.width = Math.max(1, newWindowWidth);
                mLayoutParams.height = Math.max(1, newWindowHeight);
                updateWindowPosition(screenWidth, screenHeight, x, y);

                mWindowManager.updateViewLayout(mSmallWindowView, mLayoutParams);

                updateVideoViewLayout();

                // Sets the control sizes to the state kept above, then checks the new size against
                // the new base in case it crossed it.
                updateControlSizes(isCurrentlySmall);
                applyUiScaleForWindowSize();
                
                // A full position update is logged as config, a ratio-only one as aspect ratio.
                String updateType = (x != null && y != null) ? "config" : "aspect ratio";
                logger.info("[PIP][%s] Window %s updated: aspectRatio=%f, x=%d, y=%d, width=%d, height=%d", 
                    TAG, updateType, aspectRatio, mLayoutParams.x, mLayoutParams.y, mLayoutParams.width, mLayoutParams.height);

            } catch (Exception e) {
                logger.error("[PIP][%s] Error updating window config: %s", TAG, e.getMessage());
            }
        });
    }

    /**
     * Clamps the window into the margin band, starting from knownX/knownY when both are given and
     * from the current position otherwise; width and height must already be final.
     */
    private void updateWindowPosition(int screenWidth, int screenHeight, Integer knownX, Integer knownY) {
        // If we have known positions (from config update), use them
        if (knownX != null && knownY != null) {
            mLayoutParams.x = Math.max(MARGIN_LEFT, Math.min(knownX, screenWidth - mLayoutParams.width - MARGIN_RIGHT));
            mLayoutParams.y = Math.max(MARGIN_TOP, Math.min(knownY, screenHeight - mLayoutParams.height - MARGIN_BOTTOM));
            return;
        }
        
        // To prevent the window out of bounds
        mLayoutParams.x = Math.max(MARGIN_LEFT, Math.min(mLayoutParams.x, screenWidth - mLayoutParams.width - MARGIN_RIGHT));
        mLayoutParams.y = Math.max(MARGIN_TOP, Math.min(mLayoutParams.y, screenHeight - mLayoutParams.height - MARGIN_BOTTOM));
    }

    /**
     * Sets the video view to the window's pixel size and requests a layout; does nothing before
     * the view exists.
     */
    private void updateVideoViewLayout() {
        if (mVideoView != null) {
            ViewGroup.LayoutParams viewParams = mVideoView.getLayoutParams();
            if (viewParams != null) {
                viewParams.width = mLayoutParams.width;
                viewParams.height = mLayoutParams.height;

                mVideoView.setLayoutParams(viewParams);
                mVideoView.requestLayout();
            }
        }
    }

    /**
     * Posted to the main looper, so callers on other threads do not touch views directly; the
     * visible button changes only while the controls are shown.
     */
    public void updatePlaybackState(final boolean isPlaying) {
        mHandler.post(() -> {
            mIsPlaying = isPlaying;
            updatePlaybackButtonVisibility();
        });
    }

    /**
     * Both overloads post the work; this form also moves the window to (x, y), clamped to the
     * margins.
     */
    public void updateWindowConfig(float aspectRatio, int x, int y) {
        updateWindowConfigInternal(aspectRatio, x, y);
    }

    public void updateWindowConfig(float aspectRatio) {
        updateWindowConfigInternal(aspectRatio, null, null);
    }

    /**
     * Stores the values and refreshes the bar on the main looper.
     */
    public void updateProgress(final int currentTime, final int duration) {
        mHandler.post(() -> {
            mCurrentTime = currentTime;
            mDuration = duration;
            updateProgress();
        });
    }

    /**
     * Progress is a whole percentage of the duration, e.g. 30 of 120 gives 25; with a duration of
     * zero or less the bar is left as it is. Float math keeps currentTime * 100 from overflowing
     * int.
     */
    private void updateProgress() {
        if (mDuration > 0) {
            int progress = (int) ((float) mCurrentTime * 100 / (float) mDuration);
            if (mProgressBar != null) {
                mProgressBar.setProgress(progress);
            }
        }
    }

    /**
     * Clean up resources when service is destroyed.
     */
    @Override
    public void onDestroy() {
        logger.info("[PIP][%s] onDestroy", TAG);
        super.onDestroy();
        // The receiver and both timers are cleared before the window is removed, so neither an
        // auto-hide nor a launch retry runs after the service is gone.
        unregisterActivityLaunchReceiver();
        if (mHandler != null && mHideControlsRunnable != null) {
            mHandler.removeCallbacks(mHideControlsRunnable);
        }
        if (mHandler != null && mLaunchRetryRunnable != null) {
            mHandler.removeCallbacks(mLaunchRetryRunnable);
            mLaunchRetryRunnable = null;
        }
        if (mSmallWindowView != null) {
            try {
                // removeView throws if the view is not attached; the error is logged and
                // destruction continues.
                mWindowManager.removeView(mSmallWindowView);
            } catch (Exception e) {
                logger.error("[PIP][%s] Error removing view: %s", TAG, e.getMessage());
            }
        }
        // The helper is told last, after the window is gone.
        mFloatingWindowHelper.onStopService();
    }
}
