// Stand-in for Compose's AndroidContentCaptureManager: the ids
// seen last time (an open-addressing table: keys, and metadata bytes below 0x80 marking used slots), the
// current nodes by id, queued events, the signal that events are waiting, and the appear pass.
package androidx.compose.ui.contentcapture;

import androidx.compose.ui.platform.AndroidComposeView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AndroidContentCaptureManager {
    /** Stand-in for androidx.collection's IntObjectMap storage. */
    public static class IdTable {
        public int[] keys;
        public long[] metadata;

        public IdTable(int[] keys, long[] metadata) {
            this.keys = keys;
            this.metadata = metadata;
        }
    }

    /** The events-waiting signal: counts the offers. */
    public static class Signal {
        public int offers;

        public boolean offer(Object value) {
            offers++;
            return true;
        }
    }

    public boolean enabled = true;
    public final AndroidComposeView view = new AndroidComposeView();
    public IdTable previousIds;
    public Map<Integer, Object> nodes = new HashMap<>();
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public long eventTime;
    public final Signal eventSignal = new Signal();
    public Object previousRoot;
    public boolean checkingForChanges;
    public int notified;

    public AndroidContentCaptureManager(IdTable previousIds) {
        this.previousIds = previousIds;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Map<Integer, Object> currentNodes() {
        return nodes;
    }

    /** Ids present now that were not before appear. */
    public void sendAppearEvents(Object root, Object previous) {
        List<Integer> before = new ArrayList<>();
        for (int i = 0; i < previousIds.keys.length; i++) {
            if ((previousIds.metadata[i >> 3] >> ((i & 7) * 8) & 0xFF) < 0x80) {
                before.add(previousIds.keys[i]);
            }
        }
        for (Map.Entry<Integer, Object> entry : nodes.entrySet()) {
            if (!before.contains(entry.getKey())) {
                pendingEvents.add(new ContentCaptureEvent(entry.getKey(), eventTime, ContentCaptureEventType.VIEW_APPEAR, entry.getValue()));
            }
        }
        previousRoot = root;
    }

    public void updateTracked(Map<Integer, Object> current) {
        int n = current.size();
        int[] keys = new int[(n / 8 + 1) * 8];
        long[] metadata = new long[n / 8 + 2];
        java.util.Arrays.fill(metadata, -1L);
        int i = 0;
        for (Integer id : current.keySet()) {
            keys[i] = id;
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
            i++;
        }
        previousIds = new IdTable(keys, metadata);
    }

    public void notifyChanges() {
        notified++;
    }
}
