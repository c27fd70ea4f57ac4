// Stand-in for AndroidX's ProcessLifecycleOwner (renamed u0_2): a started and b resumed activity counts,
// c pause sent, d stop sent, s its registry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class u0_2 {
    /** Stand-in for LifecycleRegistry: keeps the events handed to it, in order. */
    public static class Registry {
        public final List<r> events = new ArrayList<>();

        public void e(r event) {
            events.add(event);
        }
    }

    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final Registry s = new Registry();
}
