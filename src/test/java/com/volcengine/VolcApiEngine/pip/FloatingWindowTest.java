/*
 * Drives FloatingWindowHelper and FloatingWindowService together under Robolectric on a 720x1280
 * px screen. Each test opens through the shared helper, takes the service intent the helper
 * started and runs that service by hand, so the window and its controls exist only once the start
 * intent has been handled. The listener installed in setUp turns each callback except the
 * permission question into a string in events and keeps the maps passed with results and closes in
 * maps. Tests therefore check both the order of callbacks and the exact objects handed back.
 * windowView, set by onWindowViewUpdate, is the handle the touch and control helpers work through,
 * and timed behaviour is driven by advancing the main looper with idle.
 */
package com.volcengine.VolcApiEngine.pip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/** The floating window on a 720x1280 px screen: margins 20/40 px leave 680x1200 px. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FloatingWindowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FloatingWindowHelper helper = FloatingWindowHelper.getInstance();
    /**
     * Callback log, one string per callback, compared whole with List.of so an extra or reordered
     * callback fails the test.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Maps from result and close callbacks in arrival order; index i is the map of the i-th such
     * callback, e.g. maps.get(2) in the permission test is the map sent with the third result.
     */
    private final List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Extra data passed to most opens; tests use assertSame on it to show the helper hands back
     * the caller's own map object.
     */
    private final Map<String, Object> extra = Collections.singletonMap("vid", "v1");
    /**
     * Answer to onRequestOverlayPermission: false makes an open without permission fail with
     * result 2, true lets the helper start its assistant activity.
     */
    private boolean mayAsk;
    /**
     * Last view reported by onWindowViewUpdate; its root holds the buttons, and it receives the
     * simulated touches.
     */
    private View windowView;

    @Before
    public void setUp() {
        // Resets the shared helper before each test; without this, a window left open by one test
        // would make the next test's first open report 3 or act as an update.
        helper.destroy();
        helper.setEventListener(new IFloatingWindowHelper.Listener() {
            public void onOpenFloatingWindowResult(int result, Map<String, Object> map) {
                events.add("result " + result);
                maps.add(map);
            }

            public void onClickFloatingWindow(Context c) { events.add("click"); }

            public void onClickFloatingWindowCloseBtn(Context c) { events.add("closeBtn"); }

            public void onClickFloatingWindowRestoreBtn(Context c) { events.add("restoreBtn"); }

            public void onFloatingWindowScale(Context c, boolean grew, int w0, int h0, int w, int h) {
                events.add("scale " + grew + " " + w0 + "x" + h0 + " " + w + "x" + h);
            }

            public void onCloseFloatingWindow(Map<String, Object> map) {
                events.add("closed");
                maps.add(map);
            }

            public void onWindowViewUpdate(View view) {
                events.add("view " + view.getClass().getSimpleName());
                windowView = view;
            }

            public void onCustomBtnClick(Context c, String id, Map<String, Object> map) { events.add("custom " + id); }

            public boolean onRequestOverlayPermission() { return mayAsk; }
        });
        // Permission is granted by default; the tests about asking for it switch it off
        // themselves.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Argument order matches the Config constructor: aspect ratio, x, y, view type (0 gives a
     * SurfaceView, 1 a TextureView), start small, remember state.
     */
    private static IFloatingWindowHelper.Config config(float ratio, int x, int y, int viewType, boolean small, boolean remember) {
        return new IFloatingWindowHelper.Config(ratio, x, y, viewType, small, remember);
    }

    /** Opens through the helper and runs the service it asked for. */
    private ServiceController<FloatingWindowService> open(IFloatingWindowHelper.Config config) {
        helper.openFloatingWindow(app, config, extra);
        // Opening only starts the service; the window appears once that service is created and
        // handles the start intent, so the captured intent is replayed into a real service.
        Intent started = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(FloatingWindowService.class, started).create().startCommand(0, 1);
    }

    private View control(int id) {
        // Controls are looked up from the root because the reported view is the video surface, not
        // the window root.
        return windowView.getRootView().findViewById(id);
    }

    private int[] window(FloatingWindowService service) {
        // Only the first four entries are compared: x, y, width and height in px; later entries
        // hold other state, such as index 5 for a small window.
        int[] state = service.getWindowState();
        return new int[] {state[0], state[1], state[2], state[3]};
    }

    private void touch(int action, int x, int y) {
        // Down time and event time are both 0 for every event; the coordinates are relative to the
        // view.
        windowView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void idle(long ms) {
        // Advances the main looper clock and runs posted tasks that fall due; idle(0) runs only
        // what is already queued, such as posted UI updates or broadcasts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void openStartsServiceWithExtrasShowsWindowAndReports0ThenSameConfigReports3() {
        // View type 1 asks for a TextureView, as the view event below shows.
        helper.openFloatingWindow(app, config(16f / 9, 100, 300, 1, false, false), extra);
        assertTrue(helper.isOpen());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(16f / 9, started.getFloatExtra("aspect_ratio", 0), 0f);
        assertEquals(100, started.getIntExtra("x_pos", 0));
        assertEquals(300, started.getIntExtra("y_pos", 0));
        assertEquals(1, started.getIntExtra("view_type", 0));
        // The two booleans are only checked for presence, since both are false here.
        assertTrue(started.hasExtra("start_small") && started.hasExtra("remember_state"));

        // create then startCommand replays the start intent; the result and view callbacks are
        // checked after that.
        FloatingWindowService service = Robolectric.buildService(FloatingWindowService.class, started)
                .create().startCommand(0, 1).get();
        assertEquals(List.of("result 0", "view TextureView"), events);
        assertSame(extra, maps.get(0));
        assertSame(windowView, helper.getCurrentView());
        // For the window below: width 680 gives height 680 * 9 / 16 = 382.5, cut to 382; x 100
        // plus 680 passes the right limit 700, so x falls back to the left margin 20, while y 300
        // plus 382 fits above 1240.
        assertTrue(windowView.isAttachedToWindow());
        // Landscape video on a portrait screen: the full available width, x clamped to the margin.
        assertArrayEquals(new int[] {20, 300, 680, 382}, window(service));

        // Opening again with an equal config while the window is open reports 3 rather than 0.
        helper.openFloatingWindow(app, config(16f / 9, 100, 300, 1, false, false), extra);
        assertEquals("result 3", events.get(2));
    }

    @Test
    public void theWindowLeavesKeysToTheAppBehindAndIsNotRestartedWithoutItsIntent() {
        helper.openFloatingWindow(app, config(16f / 9, 0, 0, 0, false, false), extra);
        Intent started = shadowOf(app).getNextStartedService();
        // The service is created without startCommand so onStartCommand can be called directly and
        // its return value read.
        FloatingWindowService service = Robolectric.buildService(FloatingWindowService.class, started).create().get();
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // there are start intents still to deliver.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(started, 0, 1));
        // The flags sit on the window root's layout params; FLAG_NOT_FOCUSABLE keeps key events
        // going to the window behind.
        int flags = ((WindowManager.LayoutParams) windowView.getRootView().getLayoutParams()).flags;
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Test
    public void withoutPermissionOpenAsksThroughTheAssistantActivity() {
        // No permission and mayAsk false: the open fails at once with result 2 and starts nothing.
        ShadowSettings.setCanDrawOverlays(false);
        helper.openFloatingWindow(app, config(16f / 9, 0, 0, 0, false, false), extra);
        assertEquals(List.of("result 2"), events);

        mayAsk = true;
        helper.openFloatingWindow(app, config(16f / 9, 0, 0, 0, false, false), extra);
        // With mayAsk true the helper starts its assistant activity instead, reports no result yet
        // and is not open.
        Intent assistant = shadowOf(app).getNextStartedActivity();
        assertEquals(FloatingWindowHelper.AssistantActivity.class.getName(), assistant.getComponent().getClassName());
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        assertTrue((assistant.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(helper.isOpen());

        // The settings page comes back refused, then granted.
        for (boolean granted : new boolean[] {false, true}) {
            // The permission state set here is what the activity reads when its settings request
            // comes back.
            ShadowSettings.setCanDrawOverlays(granted);
            FloatingWindowHelper.AssistantActivity activity =
                    Robolectric.buildActivity(FloatingWindowHelper.AssistantActivity.class).create().get();
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.getAction());
            assertEquals(1001, request.requestCode);
            // The result code is 0 in both passes, so the outcome comes from the overlay
            // permission check, not from the code the settings page returns.
            shadowOf(activity).receiveResult(request.intent, 0, null);
            assertTrue(activity.isFinishing());
        }
        // Refused gives a second result 2, granted gives result 4 with a null map, which is
        // maps.get(2).
        assertEquals(List.of("result 2", "result 2", "result 4"), events);
        assertNull(maps.get(2));
    }

    @Test
    public void badOpensAndPermissionRequestsReportErrorCodes() {
        // Aspect ratio 0 is rejected with result 2, and so is a null context on the next line.
        helper.openFloatingWindow(app, config(0f, 0, 0, 0, false, false), extra);
        helper.openFloatingWindow(null, config(1f, 0, 0, 0, false, false), extra);
        // A null context here is the third result 2, whose error text is checked below as
        // maps.get(2).
        helper.requestOverlayPermission(null);
        // Permission already granted: result 4 with a null map, maps.get(3).
        helper.requestOverlayPermission(app);
        ShadowSettings.setCanDrawOverlays(false);
        // The wrapper makes starting the settings page throw; the helper reports result 1 with the
        // exception message appended to its error text.
        helper.requestOverlayPermission(new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                throw new ActivityNotFoundException("no settings");
            }
        });
        assertEquals(List.of("result 2", "result 2", "result 2", "result 4", "result 1"), events);
        assertEquals("Context is null.", maps.get(2).get("error"));
        assertNull(maps.get(3));
        assertEquals("Could not open overlay settings: no settings", maps.get(4).get("error"));
        assertFalse(helper.isOpen());
        // None of the failed opens got as far as starting the service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void closeSavesStateStopsServiceAndRemovesWindow() {
        // Remember state true makes close write the window state to the floating_window_state
        // preferences.
        ServiceController<FloatingWindowService> controller = open(config(16f / 9, 100, 300, 0, false, true));
        helper.closeFloatingWindow(app);
        assertFalse(helper.isOpen());
        assertEquals(FloatingWindowService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        SharedPreferences prefs = app.getSharedPreferences("floating_window_state", Context.MODE_PRIVATE);
        // The saved values are the clamped window, 20, 300, 680, 382, not the x 100 the config
        // asked for.
        assertEquals(List.of(20, 300, 680, 382), List.of(prefs.getInt("saved_x", -1), prefs.getInt("saved_y", -1),
                prefs.getInt("saved_width", -1), prefs.getInt("saved_height", -1)));
        assertEquals(16f / 9, prefs.getFloat("saved_aspect_ratio", 0), 0f);
        assertFalse(prefs.getBoolean("saved_start_small", true));

        // After the service is destroyed the window is detached and the current view cleared; the
        // close callback's map is maps.get(1), after the open result's maps.get(0).
        controller.destroy();
        assertEquals(List.of("result 0", "view SurfaceView", "closed"), events);
        assertSame(extra, maps.get(1));
        assertFalse(windowView.isAttachedToWindow());
        assertNull(helper.getCurrentView());
    }

    @Test
    public void buttonsReportClicksAndCloseTheWindowAlsoThroughButtonClickListener() {
        // Each pass opens a fresh window, since the close button ends the previous one.
        for (boolean viaListener : new boolean[] {false, true}) {
            events.clear();
            ServiceController<FloatingWindowService> controller = open(config(16f / 9, 0, 0, 0, false, false));
            FloatingWindowService service = controller.get();
            // Indexed by the action number ButtonClickListener takes: 0 close, 1 play, 2 pause; 3,
            // used in the restore test, is the restore button.
            int[] ids = {R.id.floating_small_window_close, R.id.floating_small_window_play, R.id.floating_small_window_pause};
            // Close goes last because it closes the window and stops the service.
            for (int action : new int[] {1, 2, 0}) {
                View button = control(ids[action]);
                if (viaListener) {
                    new ButtonClickListener(service, action).onClick(button);
                } else {
                    button.performClick();
                }
            }
            assertEquals(List.of("result 0", "view SurfaceView", "custom play", "custom pause", "closeBtn"), events);
            assertFalse(helper.isOpen());
            // The close path ends with the service stopping itself.
            assertTrue(shadowOf(service).isStoppedBySelf());
            controller.destroy();
        }
    }

    @Test
    public void restoreClosesWhenAppIsInFrontElseLaunchesIt() {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ServiceController<FloatingWindowService> controller = open(config(16f / 9, 0, 0, 0, false, false));
        // In the foreground, restore only closes the window and launches no activity.
        setImportance(am, ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        control(R.id.floating_small_window_new_window).performClick();
        assertFalse(helper.isOpen());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(shadowOf(app).getNextStartedActivity());
        controller.destroy();

        FloatingWindowService service = open(config(16f / 9, 0, 0, 0, false, false)).get();
        // Second window, with the app cached, so it counts as in the background.
        setImportance(am, ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        // Restore through the listener with action 3 this time; from the background it launches
        // the app's MainActivity.
        new ButtonClickListener(service, 3).onClick(control(R.id.floating_small_window_new_window));
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals("com.melvivan.shortdrama.MainActivity", launch.getComponent().getClassName());
        // NEW_TASK is required from a non-activity context; CLEAR_TOP reuses an instance already
        // in the task by clearing what sits above it.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        assertEquals(flags, launch.getFlags() & flags);
        assertFalse(helper.isOpen());
        // Both restores report restoreBtn, whichever state the app was in.
        assertEquals(2, Collections.frequency(events, "restoreBtn"));
    }

    private void setImportance(ActivityManager am, int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = app.getPackageName();
        info.importance = importance;
        // The shadow returns this single process, so code that checks foreground state sees the
        // importance given here.
        shadowOf(am).setProcesses(List.of(info));
    }

    @Test
    public void stopBroadcastStopsTheServiceOnlyWhileRegistered() {
        FloatingWindowService service = open(config(16f / 9, 0, 0, 0, false, false)).get();
        // setPackage limits delivery to receivers in the app's own package.
        Intent stop = new Intent(FloatingWindowService.ACTION_STOP_PIP_SERVICE).setPackage(app.getPackageName());
        app.sendBroadcast(stop);
        // idle(0) delivers the queued broadcast on the main looper.
        idle(0);
        // No receiver is registered yet, so the broadcast is ignored.
        assertFalse(shadowOf(service).isStoppedBySelf());

        // A restore while the app is in the background registers the receiver.
        setImportance((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE),
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        control(R.id.floating_small_window_new_window).performClick();
        app.sendBroadcast(stop);
        idle(0);
        // Now registered, the same broadcast stops the service.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void tapTogglesControlsDoubleTapScalesAndDragSnapsToEdge() {
        // Double taps are timed by the wall clock, so the gestures run back to back.
        FloatingWindowService service = open(config(16f / 9, 20, 300, 0, false, false)).get();
        // The window starts at 20, 300 at 680x382; the first tap shows the controls at once.
        View close = control(R.id.floating_small_window_close);
        touch(MotionEvent.ACTION_DOWN, 100, 400);
        touch(MotionEvent.ACTION_UP, 100, 400);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertEquals(View.VISIBLE, control(R.id.floating_small_window_play).getVisibility());

        // A second tap straight after is a double tap; the scale is applied within the 250 ms
        // idled below.
        touch(MotionEvent.ACTION_DOWN, 100, 400);
        touch(MotionEvent.ACTION_UP, 100, 400);
        idle(250);
        // Shrunk to half the width with the top-left corner kept.
        assertArrayEquals(new int[] {20, 300, 340, 191}, window(service));
        // The pair yields one click and one scale event, carrying grew false and the old then new
        // size: 680x382 to half of each, 340x191.
        assertEquals(List.of("result 0", "view SurfaceView", "click", "scale false 680x382 340x191"), events);

        touch(MotionEvent.ACTION_DOWN, 100, 400);
        // A 300 px move drags x from 20 to 320 while the finger is down, with y unchanged.
        touch(MotionEvent.ACTION_MOVE, 400, 400);
        assertArrayEquals(new int[] {320, 300, 340, 191}, window(service));
        touch(MotionEvent.ACTION_UP, 400, 400);
        // On release the snap runs: centre 320 + 340 / 2 = 490 is past the screen centre 360, so x
        // becomes 720 - 20 - 340 = 360.
        idle(250);
        // The window centre is right of the screen centre: it snaps to the right margin.
        assertArrayEquals(new int[] {360, 300, 340, 191}, window(service));

        // Controls hide 3 s after the last touch (the release, 250 ms ago).
        idle(2700);
        // 250 ms plus 2700 ms is 2950 ms after the release, still under 3 s; 100 ms more passes
        // it.
        assertEquals(View.VISIBLE, close.getVisibility());
        idle(100);
        assertEquals(View.GONE, close.getVisibility());
    }

    @Test
    public void liveUpdatesReachTheOpenWindowOnly() {
        FloatingWindowService service = open(config(16f / 9, 0, 0, 0, false, false)).get();
        // The tap brings the controls up so their visibility can be checked.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        // Playing shows pause and hides play; progress 30 of 120 shows as 25, a percentage.
        helper.updatePlaybackState(true);
        helper.updateProgress(30, 120);
        // idle(0) runs the updates, which are posted to the main looper.
        idle(0);
        assertEquals(View.VISIBLE, control(R.id.floating_small_window_pause).getVisibility());
        assertEquals(View.GONE, control(R.id.floating_small_window_play).getVisibility());
        assertEquals(25, ((ProgressBar) control(R.id.floating_small_window_progress_bar)).getProgress());

        // A changed config while open is an update: portrait video takes half the width.
        Map<String, Object> next = Collections.singletonMap("vid", "v2");
        // Width 680 / 2 = 340, height 340 / 0.5625 = 604.4, cut to 604; x 300 + 340 = 640 and y
        // 200 + 604 = 804 stay inside 700 and 1240, so the position is kept.
        helper.openFloatingWindow(app, config(0.5625f, 300, 200, 0, false, false), next);
        idle(0);
        assertEquals("result 0", events.get(events.size() - 1));
        // The new extra map replaces the old one.
        assertSame(next, helper.getExtraData());
        assertArrayEquals(new int[] {300, 200, 340, 604}, window(service));

        helper.closeFloatingWindow(app);
        // With the window closed, a config update has nothing to act on and returns false.
        assertFalse(helper.updateConfig(1f));
    }

    @Test
    public void reopenWithRememberStateRestoresPositionSizeAndSmallFlag() {
        // Nothing saved yet: the passed startSmall holds.
        ServiceController<FloatingWindowService> controller = open(config(2f, 100, 300, 0, true, true));
        // Start small halves the width to 340, with height 340 / 2 = 170; x 100 + 340 = 440 fits,
        // so the position stays.
        assertArrayEquals(new int[] {100, 300, 340, 170}, window(controller.get()));
        helper.closeFloatingWindow(app);
        controller.destroy();

        // Saved state written by hand, overwriting what the close just saved.
        app.getSharedPreferences("floating_window_state", Context.MODE_PRIVATE).edit()
                .putInt("saved_x", 50).putInt("saved_y", 500).putInt("saved_width", 400).putInt("saved_height", 200)
                .putFloat("saved_aspect_ratio", 2f).putBoolean("saved_start_small", true).commit();
        // With remember state, the saved values win over the x 300 and startSmall false passed
        // here.
        controller = open(config(2f, 300, 300, 0, false, true));
        assertTrue(helper.getConfig().startSmall);
        int[] state = controller.get().getWindowState();
        assertArrayEquals(new int[] {50, 500, 400, 200}, window(controller.get()));
        // Index 5 of the window state is 1 for a small window.
        assertEquals(1, state[5]);
    }

    @Test
    public void a3To2WindowReopensAtTheSizeItClosedWithAfterTheScreenTurns() {
        ServiceController<FloatingWindowService> controller = open(config(1.5f, 100, 300, 0, false, true));
        // 680 / 1.5 = 453.3, cut to 453.
        assertArrayEquals(new int[] {20, 300, 680, 453}, window(controller.get()));
        helper.closeFloatingWindow(app);
        controller.destroy();

        // Turning to landscape changes the screen size the service lays the window out against.
        RuntimeEnvironment.setQualifiers("+land");
        controller = open(config(1.5f, 100, 300, 0, false, true));
        int[] state = controller.get().getWindowState();
        // The size saved on close comes back unchanged after the turn.
        assertArrayEquals(new int[] {680, 453}, new int[] {state[2], state[3]});
    }

    @Test
    public void scaledIconDrawableDrawsIconAtIconSizeCentred() {
        ColorDrawable icon = new ColorDrawable(0xFFFF0000);
        // Icon size 24: the intrinsic size is 24 whatever bounds are set.
        ScaledIconDrawable drawable = new ScaledIconDrawable(null, 24, icon);
        drawable.setBounds(10, 20, 50, 60);
        drawable.draw(new Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        // The 40x40 bounds leave (40 - 24) / 2 = 8 px on each side, so drawing sets the icon to
        // 18, 28 to 42, 52.
        assertEquals(new Rect(18, 28, 42, 52), icon.getBounds());
        assertEquals(24, drawable.getIntrinsicWidth());
        assertEquals(24, drawable.getIntrinsicHeight());
    }
}
