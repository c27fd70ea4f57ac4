// Stand-in for the payment SDK's event log (renamed app.common.EventLogger), which records what it is
// sent and sends nothing, merged with Compose tooling's slot item collection.
package app.common;

import androidx.compose.runtime.o2_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLogger {
    public static final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());

    public static void logEvent(BizContext context, String type, String name, String detail) {
        events.add(new Object[]{context, type, name, detail});
    }

    public static void logError(BizContext context, String type, String name, Throwable th) {
        events.add(new Object[]{context, type, name, th});
    }

    /** The items of the reader's current group: its node. */
    public static List collectSlotItems(o2_2 reader, Integer key, int group, Object node) {
        List<Object> items = new ArrayList<>();
        items.add(node);
        return items;
    }
}
