// Stand-in for AndroidX Activity's ActivityResultRegistry: register() registers a contract and callback under a key.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map<String, Launcher> registered = new LinkedHashMap<>();

    public Launcher register(String key, ActivityResultContract contract, Object callback) {
        Launcher launcher = new Launcher(contract, callback);
        registered.put(key, launcher);
        return launcher;
    }

    /** The launcher handed back for one registration. */
    public static final class Launcher {
        public final ActivityResultContract contract;
        public final Object callback;

        Launcher(ActivityResultContract contract, Object callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
