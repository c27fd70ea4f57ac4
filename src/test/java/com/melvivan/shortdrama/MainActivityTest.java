/*
 * Checks MainActivity's native behaviour under Robolectric: the secure window and back
 * registration at launch, and the back path that asks Dart on app_back before finishing. It also
 * covers the anti_recording, pip_window and pip_permission channels, platform-view hosting of the
 * player view, and the floating-window picture-in-picture flow. Calls from Dart go through the
 * engine's binary messenger with a Reply that records each outcome as a value, and the main looper
 * is idled so posted work completes before asserting. Activities come from AppHost, which records
 * them. resetPip destroys them after each test and clears the floating-window and manager
 * singletons, so no window or manager carries into the next test.
 */
package com.melvivan.shortdrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.Result;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.bytedance.ve.vodflutter.vod_player_flutter.PictureInPictureManager;
import com.bytedance.ve.vodflutter.vod_player_flutter.view.FlutterVideoView;
import com.bytedance.ve.vodflutter.vod_player_flutter.view.FlutterVideoViewFactory;
import com.ss.ttvideoengine.TTVideoEngine;
import com.volcengine.VolcApiEngine.pip.FloatingWindowHelper;
import com.volcengine.VolcApiEngine.pip.FloatingWindowService;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Collects one reply, as the Dart side would receive it. */
    static final class Reply implements Result {
        /**
         * Each outcome is appended rather than overwritten, so a test can detect a missing or a
         * doubled reply. Errors keep only their code, prefixed "error:".
         */
        final List<Object> got = new ArrayList<>();

        public void success(Object result) { got.add(result); }

        public void error(String code, String message, Object details) { got.add("error:" + code); }

        public void notImplemented() { got.add("notImplemented"); }
    }

    /**
     * Sends a call with no arguments and idles the main looper so an asynchronous reply arrives.
     * It then demands exactly one reply: zero means the handler never answered, two means it
     * answered twice.
     */
    static Object call(MainActivity activity, String channel, String method) {
        Reply reply = new Reply();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send(channel, method, null, reply);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reply.got.size());
        return reply.got.get(0);
    }

    private static final String PLAYER = "com.vevideoengine.ttvideoengine.methodchannel";
    private static final String VIEWS = "flutter/platform_views";

    /** Opens the floating window through the plug-in's manager and starts its service, as the system would. */
    static FloatingWindowService openPip(Application app) {
        // The overlay permission is granted first; the next assertion requires
        // startPictureInPicture to report true.
        ShadowSettings.setCanDrawOverlays(true);
        PictureInPictureManager pip = PictureInPictureManager.getInstance();
        pip.setupPlayer(new TTVideoEngine(), app, "SurfaceView",
                new FlutterVideoView(app, 1, Collections.singletonMap("native_view_type", 1)));
        assertTrue(pip.startPictureInPicture());
        // Robolectric only records the service start, so the service is built and started from
        // that recorded intent here.
        Intent started = shadowOf(app).getNextStartedService();
        FloatingWindowService service =
                Robolectric.buildService(FloatingWindowService.class, started).create().startCommand(0, 1).get();
        // Idling lets the window work posted on the main looper run before isOpen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FloatingWindowHelper.getInstance().isOpen());
        return service;
    }

    @After
    public void resetPip() throws Exception {
        // The activities are destroyed before the helper is torn down.
        AppHost.destroyAll();
        FloatingWindowHelper.getInstance().destroy();
        // The private static sInstance is cleared by reflection, since nothing in the shown code
        // resets it otherwise.
        Field instance = PictureInPictureManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void launchSecuresTheWindowAndRegistersBack() {
        MainActivity activity = AppHost.launch().get();
        // FLAG_SECURE is set by launch alone, without any call from Dart.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // backCallback is non-null only when the app opted in and registered a callback on the
        // window.
        assertNotNull(AppHost.backCallback(activity));
    }

    @Test
    public void backAsksDartAndFinishesUnlessHandled() {
        // Only true counts as handled; false, null, an error and notImplemented must all let the
        // activity finish.
        Object[] answers = {true, false, null, "error", "notImplemented"};
        for (Object answer : answers) {
            // Each answer gets a fresh activity, because the previous one may already be
            // finishing.
            MainActivity activity = AppHost.launch().get();
            List<String> asked = new ArrayList<>();
            // Every channel/method seen is recorded, so the assertion below proves that each press
            // sends exactly one app_back/handleBack.
            activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().setDart((String channel, MethodCall call, Result result) -> {
                asked.add(channel + "/" + call.method);
                if ("error".equals(answer)) {
                    result.error("E", "failed", null);
                } else if ("notImplemented".equals(answer)) {
                    result.notImplemented();
                } else {
                    result.success(answer);
                }
            });
            AppHost.pressBack(activity);
            assertEquals(Collections.singletonList("app_back/handleBack"), asked);
            // For null the message is "null" and the expected value is !TRUE.equals(null) = true,
            // so the activity must be finishing.
            assertEquals(String.valueOf(answer), !Boolean.TRUE.equals(answer), activity.isFinishing());
        }
    }

    @Test
    public void backWhileAskingSendsNothingAndBeforeTheEngineFinishes() throws Exception {
        MainActivity activity = AppHost.launch().get();
        List<Result> open = new ArrayList<>();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().setDart((channel, call, result) -> open.add(result));
        // The second press comes while the first request is unanswered and must send nothing.
        // After Dart answers true, a third press asks again, and the activity stays open.
        AppHost.pressBack(activity);
        AppHost.pressBack(activity);
        assertEquals(1, open.size());
        open.get(0).success(true);
        AppHost.pressBack(activity);
        assertEquals(2, open.size());
        assertFalse(activity.isFinishing());

        // The activity is built but never created; its private callback, read by reflection and
        // invoked directly, must still finish it.
        MainActivity unconfigured = Robolectric.buildActivity(MainActivity.class).get();
        Field callback = MainActivity.class.getDeclaredField("backInvokedCallback");
        callback.setAccessible(true);
        ((android.window.OnBackInvokedCallback) callback.get(unconfigured)).onBackInvoked();
        assertTrue(unconfigured.isFinishing());
    }

    @Test
    public void setSurfaceSecureSecuresNestedSurfaceViewsUnlessDebuggable() throws Exception {
        MainActivity activity = AppHost.launch().get();
        // The SurfaceView sits one level down inside a FrameLayout, so securing has to descend
        // into child view groups.
        SurfaceView surface = new SurfaceView(activity);
        FrameLayout nested = new FrameLayout(activity);
        nested.addView(surface);
        activity.setContentView(nested);
        Field flags = SurfaceView.class.getDeclaredField("mSurfaceFlags");
        flags.setAccessible(true);

        // While the app is debuggable the call still replies true, but bit 0x80 of the private
        // mSurfaceFlags stays clear. Once the flag is removed, the same call sets that bit.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(true, call(activity, "anti_recording", "setSurfaceSecure"));
        assertEquals(0, (int) flags.get(surface) & 0x80);

        activity.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(true, call(activity, "anti_recording", "setSurfaceSecure"));
        assertEquals(0x80, (int) flags.get(surface) & 0x80);
    }

    @Test
    public void pipWindowRestoresAndHidesControls() throws Exception {
        MainActivity activity = AppHost.launch().get();
        FloatingWindowService service = openPip(activity.getApplication());
        View play = field(service, "mPlayBtn");
        // The parent is captured before hideControls so the test can show the button was attached
        // before the call detached it.
        ViewGroup parent = (ViewGroup) play.getParent();

        assertEquals(true, call(activity, "pip_window", "hideControls"));
        assertNull(play.getParent());
        // The fields are read again after the call, and whatever views they hold then must be
        // GONE.
        assertEquals(View.GONE, ((View) field(service, "mPlayBtn")).getVisibility());
        assertEquals(View.GONE, ((View) field(service, "mPauseBtn")).getVisibility());
        View window = field(service, "mSmallWindowView");
        // The floating window's own layout params must also carry FLAG_SECURE after controls are
        // hidden.
        assertTrue((((WindowManager.LayoutParams) window.getLayoutParams()).flags
                & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertNotNull(parent);

        // restoreFullscreen replies true and leaves the floating window closed.
        assertEquals(true, call(activity, "pip_window", "restoreFullscreen"));
        assertFalse(FloatingWindowHelper.getInstance().isOpen());
    }

    /** A call from Dart with arguments; returns its reply. */
    static Object send(MainActivity activity, String channel, String method, Object arguments) {
        // Unlike call, this does not check the reply count; with no reply, get(0) throws
        // IndexOutOfBoundsException.
        Reply reply = new Reply();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send(channel, method, arguments, reply);
        shadowOf(Looper.getMainLooper()).idle();
        return reply.got.get(0);
    }

    @Test
    public void dartsPlayerViewStandsInTheActivityUntilDisposedAndIsSecured() throws Exception {
        MainActivity activity = AppHost.launch().get();
        // Creates platform view 2 of the player view type with native_view_type 1, the same params
        // that openPip uses.
        send(activity, VIEWS, "create", Map.of("id", 2, "viewType", FlutterVideoViewFactory.VIEW_TYPE,
                "params", Map.of("native_view_type", 1)));
        // The created view is looked up in the engine's platformViews by the id Dart chose.
        FlutterVideoView view = (FlutterVideoView) activity.getFlutterEngine().platformViews.get(2);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The player view is expected as a direct child of the activity's content view while it
        // exists.
        assertEquals(content, view.getView().getParent());
        assertEquals(true, call(activity, "anti_recording", "setSurfaceSecure"));
        // Securing reaches the video view's surface inside the platform view, setting bit 0x80.
        assertEquals(0x80, (int) field(view.getVideoView(), "mSurfaceFlags") & 0x80);

        // Disposing id 2 must detach the view from the content view.
        send(activity, VIEWS, "dispose", Map.of("id", 2));
        assertNull(view.getView().getParent());
    }

    /** The start as README shows it: Dart plays a player and asks for picture-in-picture, the host runs the window. */
    @Test
    public void pictureInPictureFromTheStartAsksForTheOverlayThenShowsAndClosesTheWindow() throws Exception {
        MainActivity activity = AppHost.launch().get();
        Map<String, ServiceController<? extends Service>> running = new HashMap<>();
        // bindView names both the engine and the view id, so the player and the view are created
        // before it.
        send(activity, PLAYER, "create", Map.of("engineId", 1));
        send(activity, VIEWS, "create", Map.of("id", 2, "viewType", FlutterVideoViewFactory.VIEW_TYPE,
                "params", Map.of("native_view_type", 1)));
        send(activity, PLAYER, "bindView", Map.of("engineId", 1, "viewId", 2));

        // With the permission denied, the request replies false and starts an activity whose class
        // name ends in AssistantActivity.
        ShadowSettings.setCanDrawOverlays(false);
        assertEquals(false, send(activity, PLAYER, "startPictureInPicture", Map.of("engineId", 1)));
        assertTrue(shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName()
                .endsWith("AssistantActivity"));
        ShadowSettings.setCanDrawOverlays(true);
        // With the permission granted it replies true, and runServices handles exactly one service
        // start, whose window must be attached.
        assertEquals(true, send(activity, PLAYER, "startPictureInPicture", Map.of("engineId", 1)));
        assertEquals(1, AppHost.runServices(running).size());
        View window = FloatingWindowHelper.getInstance().getCurrentView();
        assertTrue(window.isAttachedToWindow());

        assertEquals(true, call(activity, "pip_window", "restoreFullscreen"));
        // restoreFullscreen must stop the service, so runServices' first entry is a stop, the
        // running map empties and the window detaches.
        assertTrue(AppHost.runServices(running).get(0).startsWith("stopped service"));
        assertTrue(running.isEmpty());
        assertFalse(window.isAttachedToWindow());
    }

    @Test
    public void pipPermissionAnswersAndOpensTheSetting() {
        MainActivity activity = AppHost.launch().get();
        ShadowSettings.setCanDrawOverlays(false);
        // The reply follows ShadowSettings each time it is asked.
        assertEquals(false, call(activity, "pip_permission", "isOverlayPermissionGranted"));
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(true, call(activity, "pip_permission", "isOverlayPermissionGranted"));

        // The settings screen is opened for this package's URI with FLAG_ACTIVITY_NEW_TASK.
        assertEquals(true, call(activity, "pip_permission", "openOverlaySettings"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("package:com.melvivan.shortdrama", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void resumeAndLauncherIntentStopPip() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = AppHost.launch();
        MainActivity activity = controller.get();
        Application app = activity.getApplication();
        // The lifecycle channel must have recorded state 2 by the end of launch.
        assertTrue(activity.getFlutterEngine().getLifecycleChannel().states.contains(2));

        openPip(app);
        // A non-launcher intent replaces getIntent but leaves the floating window open; only the
        // launcher intent closes it.
        Intent other = new Intent(Intent.ACTION_VIEW);
        controller.newIntent(other);
        assertEquals(other, activity.getIntent());
        assertTrue(FloatingWindowHelper.getInstance().isOpen());
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertFalse(FloatingWindowHelper.getInstance().isOpen());

        // After reopening, pausing and resuming the activity must also close the window.
        openPip(app);
        controller.pause().resume();
        assertFalse(FloatingWindowHelper.getInstance().isOpen());
    }

    @Test
    public void otherMethodsAreNotImplemented() {
        MainActivity activity = AppHost.launch().get();
        // An unknown method on each of the three app channels must reply notImplemented.
        for (String channel : new String[] {"anti_recording", "pip_window", "pip_permission"}) {
            assertEquals("notImplemented", call(activity, channel, "unknown"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }
}
