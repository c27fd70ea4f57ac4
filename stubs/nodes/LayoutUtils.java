// Stand-in for Compose UI's node helpers (renamed nodes.LayoutUtils): refresh asks the node for a relayout.
package nodes;

import app.coroutine.LayoutRequest;

public final class LayoutUtils {
    public static void refresh(LayoutRequest request) {
        request.refreshes++;
    }
}
