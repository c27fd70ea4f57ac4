// Stand-in for androidx.transition's seek-animation end listener (renamed motion.TransitionEntry): its
// seekable transition set, play time and reset action.
package motion;

import java.util.ArrayList;
import java.util.List;

public class TransitionEntry {
    /** Stand-in for Transition: H the cloned-from transition; B notifies its listeners. */
    public static class Transition {
        public Transition H;
        public final List<Object[]> notifications = new ArrayList<>();

        public void B(Transition source, Object notification, boolean reversed) {
            notifications.add(new Object[]{source, notification, reversed});
        }
    }

    /** Stand-in for TransitionSet: N its total duration, S(i) a child, I(play, last) a seek, J its started list. */
    public static class TransitionSet extends Transition {
        public long N;
        public final List<Transition> children = new ArrayList<>();
        public final List<long[]> seeks = new ArrayList<>();
        public final ArrayList<Object> J = new ArrayList<>();

        public Transition S(int index) {
            return children.get(index);
        }

        public void I(long playTime, long lastPlayTime) {
            seeks.add(new long[]{playTime, lastPlayTime});
        }
    }

    public static class Holder {
        public final TransitionSet transitionSet;
        public long playTime;
        public Runnable resetAction;

        public Holder(TransitionSet transitionSet) {
            this.transitionSet = transitionSet;
        }
    }

    public final Holder holder;

    public TransitionEntry(Holder holder) {
        this.holder = holder;
    }
}
