// Stand-in for Compose UI's LayoutNode (renamed app.layout): depth, measure state, flags, the head of
// its modifier chain and its children.
package app.layout;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public class LayoutNode {
    public static class Delegate {
        public LayoutState measureState = LayoutState.Idle;
    }

    public static class Coordinator {
        public Modifier.Node head;
    }

    public int depth;
    public final Delegate layoutDelegate = new Delegate();
    public final Coordinator nodeCoordinator = new Coordinator();
    public boolean needsRemeasure;
    public boolean pendingUpdate;
    public boolean deactivated;
    public boolean detached;
    public boolean nestedRoots;
    /**
     * This stub has no insertAt, unlike Compose's LayoutNode, so children change only through this
     * vector.
     */
    final MutableVector children = new MutableVector(new LayoutNode[16]);

    public boolean isDeactivated() {
        return deactivated;
    }

    public boolean isDetached() {
        return detached;
    }

    public boolean hasNestedRoots() {
        return nestedRoots;
    }

    public MutableVector getChildren() {
        return children;
    }
}
