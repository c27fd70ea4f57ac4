// Stand-in for AndroidX core's ActivityRecreator statics (renamed recreate): the main-thread handler and
// the members of ActivityThread/Activity that an older platform relaunches through; null where absent.
package recreate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method stopMethod = method("performStopActivity");
    public static final Method legacyStopMethod = null;
    public static final Method relaunchMethod = method("requestRelaunchActivity");

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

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
