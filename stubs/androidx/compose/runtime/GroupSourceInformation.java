// Stand-in for Compose runtime's GroupSourceInformation: its child entries, anchors or nested groups, or
// null when it has none.
package androidx.compose.runtime;

import java.util.List;

public class GroupSourceInformation {
    public final List<Object> groups;

    public GroupSourceInformation(List<Object> groups) {
        this.groups = groups;
    }
}
