// Stand-in for Compose's SubcomposeLayout node state (renamed slots.SlotNodeState).
package slots;

public class SlotNodeState {
    /** Stand-in for the node's composition: l() deactivates it. */
    public static class Composition {
        public int deactivations;

        public void l() {
            deactivations++;
        }
    }

    public final Object activeState;
    public Composition composition;
    public boolean forceRecompose;

    public SlotNodeState(Object activeState, Composition composition) {
        this.activeState = activeState;
        this.composition = composition;
    }
}
