// Stand-in for Compose's snapshot globals (SnapshotKt): the lock and the global write observers.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;

public class SnapshotKt {
    public static final Object lock = new Object();
    public static final List<Object> globalWriteObservers = new ArrayList<>();
}
