// Stand-in for AndroidX Activity's ActivityResultRegistry (renamed h.h_2): d() registers a contract and callback under a key.
package h;

import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 {
    public final Map<String, Launcher> registered = new LinkedHashMap<>();

    public Launcher d(String key, i.b_2 contract, Object callback) {
        Launcher launcher = new Launcher(contract, callback);
        registered.put(key, launcher);
        return launcher;
    }

    /** The launcher handed back for one registration. */
    public static final class Launcher {
        public final i.b_2 contract;
        public final Object callback;

        Launcher(i.b_2 contract, Object callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
