// Stand-in for Compose UI's LayoutNode as the subcompose code uses it (renamed nodes.TreeNode): its layout
// delegate's passes, lookahead root, children and the remeasure requests asked of it.
package nodes;

import androidx.compose.runtime.collection.MutableVector;
import java.util.ArrayList;
import java.util.List;
import vectors.NodeList;

public class TreeNode {
    public static class Pass {
        public boolean needsLayout;
    }

    public static class Delegate {
        public boolean lookaheadPending;
        public boolean measurePending;
        public final Pass measurePass = new Pass();
        public Pass lookaheadPass;
    }

    public final Delegate delegate = new Delegate();
    public TreeNode lookaheadRoot;
    public final MutableVector childVector = new MutableVector(new TreeNode[16]);
    public final List<String> requests = new ArrayList<>();

    public NodeList children() {
        return new NodeList(childVector);
    }

    public boolean isMeasurePending() {
        return delegate.measurePending;
    }

    public static void requestRemeasure(TreeNode node, boolean force, int mask) {
        node.delegate.measurePending = true;
        node.requests.add("remeasure");
    }

    public static void requestLookaheadRemeasure(TreeNode node, boolean force, int mask) {
        node.delegate.lookaheadPending = true;
        node.requests.add("lookaheadRemeasure");
    }
}
