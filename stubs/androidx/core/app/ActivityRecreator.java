// Stand-in for AndroidX core's ActivityRecreator statics: the main-thread handler and the members of
// ActivityThread/Activity that an older platform relaunches through (null where absent); its
// LifecycleCheckCallbacks watch the activity being recreated and the token of the recreation in progress.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method performStopActivity3ParamsMethod = method("performStopActivity");
    /**
     * This is always null, whereas AndroidX looks up the two-parameter performStopActivity on
     * ActivityThread.
     */
    public static final Method performStopActivity2ParamsMethod = null;
    public static final Method requestRelaunchActivityMethod = method("requestRelaunchActivity");

    /**
     * Unlike AndroidX, these callbacks ignore start and pause events and track only the
     * destruction of the watched activity.
     */
    public static class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        public Activity activity;

        public LifecycleCheckCallbacks(Activity activity) {
            this.activity = activity;
        }

        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (activity == a) {
                activity = null;
            }
        }
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Returns the first ActivityThread method with this name, whatever its parameters, whereas
     * AndroidX matches the exact parameter types.
     */
    private static Method method(String name) {
        try {
            for (Method m : Class.forName("android.app.ActivityThread").getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        } catch (Throwable t) {
            // no such class here
        }
        return null;
    }
}
