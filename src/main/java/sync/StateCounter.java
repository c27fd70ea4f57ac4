package sync;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter whose bits 27 to 30 hold a state and whose lower bits hold a count. */
public class StateCounter extends AtomicInteger {
    public StateCounter(int value) {
        super(value);
    }
}
