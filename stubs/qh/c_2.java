// Stand-in for the Flutter engine (renamed qh.c_2): c is the Dart executor with its messenger s, g the
// lifecycle channel. It records the lifecycle states that the app reports.
package qh;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final DartExecutor c = new DartExecutor();
    public final LifecycleChannel g = new LifecycleChannel();

    public static class DartExecutor {
        public final qe.b_2 s = new qe.b_2();
    }

    public static class LifecycleChannel {
        /** The window focus last reported. */
        public boolean c;
        public final List<Integer> states = new ArrayList<>();

        public void a(int state, boolean focused) {
            states.add(state);
            c = focused;
        }
    }
}
