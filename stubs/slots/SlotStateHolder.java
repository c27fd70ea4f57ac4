// Stand-in for Compose's SubcomposeLayoutState (renamed slots.SlotStateHolder): the root, the child
// count it last saw, and the node states in an open-addressing table (metadata bytes below 0x80 mark
// used slots).
package slots;

import nodes.TreeNode;

public class SlotStateHolder {
    public static class Table {
        public Object[] values;
        public long[] metadata;
    }

    public static class State {
        public final TreeNode root;
        public int childCount;
        public final Table nodeStates = new Table();

        public State(TreeNode root) {
            this.root = root;
        }
    }

    private final State state;

    public SlotStateHolder(State state) {
        this.state = state;
    }

    public State state() {
        return state;
    }
}
