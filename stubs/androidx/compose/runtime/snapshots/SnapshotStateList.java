// Stand-in for Compose runtime's SnapshotStateList: a list (snapshot observation is not modelled).
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public class SnapshotStateList<T> extends ArrayList<T> {
}
