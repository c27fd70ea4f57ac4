// Stand-in for Compose runtime's group source information (renamed q0_2): its child entries, anchors or
// nested groups, or null when it has none.
package androidx.compose.runtime;

import java.util.List;

public class q0_2 {
    public final List<Object> a;

    public q0_2(List<Object> children) {
        this.a = children;
    }
}
