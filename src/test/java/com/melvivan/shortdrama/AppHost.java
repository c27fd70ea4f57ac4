package com.melvivan.shortdrama;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.window.OnBackInvokedCallback;
import android.window.WindowOnBackInvokedDispatcher;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Plays the Android system for the app under Robolectric: launches MainActivity as the launcher does,
 * presses Back the way the system routes it, and runs the services that the app starts and stops.
 */
final class AppHost {
    /** The activities launched and not yet destroyed. */
    private static final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    private AppHost() {
    }

    /**
     * Launches MainActivity. Debian's aapt predates API 33 and packages the manifest without
     * android:enableOnBackInvokedCallback, so the opt-in that the manifest declares is applied here.
     */
    static ActivityController<MainActivity> launch() {
        try {
            if (new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")))
                    .contains("android:enableOnBackInvokedCallback=\"true\"")) {
                RuntimeEnvironment.getApplication().getApplicationInfo().privateFlagsExt |= 8;
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        launched.add(controller);
        return controller;
    }

    /** Destroys the activities launched, as the system does: their engines detach the app's plug-ins. */
    static void destroyAll() {
        for (ActivityController<MainActivity> controller : launched) {
            controller.pause().stop().destroy();
        }
        launched.clear();
    }

    /** The window's top back callback, when the app registered one and has opted in. */
    static OnBackInvokedCallback backCallback(MainActivity activity) {
        WindowOnBackInvokedDispatcher dispatcher =
                activity.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher();
        return dispatcher.isOnBackInvokedCallbackEnabled() ? dispatcher.getTopCallback() : null;
    }

    /** Back pressed: to the app's callback where there is one, else to onBackPressed. */
    static void pressBack(MainActivity activity) {
        OnBackInvokedCallback callback = backCallback(activity);
        if (callback != null) {
            callback.onBackInvoked();
        } else {
            activity.onBackPressed();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates and starts each service that the app started since the last call, and destroys each one it
     * stopped, as the system does; {@code running} holds the live ones by class name. Returns what it did.
     */
    @SuppressWarnings("unchecked")
    static List<String> runServices(Map<String, ServiceController<? extends Service>> running) throws Exception {
        ShadowApplication system = shadowOf(RuntimeEnvironment.getApplication());
        List<String> done = new ArrayList<>();
        for (Intent i; (i = system.getNextStartedService()) != null; ) {
            String name = i.getComponent().getClassName();
            ServiceController<? extends Service> service = running.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<Service>) Class.forName(name), i).create();
                running.put(name, service);
            }
            service.withIntent(i).startCommand(0, 1);
            done.add("started service " + i);
        }
        for (Intent i; (i = system.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = running.remove(i.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
            done.add("stopped service " + i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }
}
