package com.melvivan.shortdrama;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.window.OnBackInvokedCallback;
import android.window.WindowOnBackInvokedDispatcher;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the Android system for the app under Robolectric: launches MainActivity as the launcher does and
 * presses Back the way the system routes it.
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
}
