// Stand-in for the Flutter engine's LifecycleChannel: records the lifecycle states that the app reports.
package io.flutter.embedding.engine.systemchannels;

import java.util.ArrayList;
import java.util.List;

public class LifecycleChannel {
    /** The window focus last reported. */
    public boolean lastFocus;
    public final List<Integer> states = new ArrayList<>();

    public void sendState(int state, boolean hasFocus) {
        states.add(state);
        lastFocus = hasFocus;
    }
}
