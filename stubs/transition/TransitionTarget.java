// Stand-in for Compose's transition state (renamed transition.TransitionTarget): updates are counted.
package transition;

public class TransitionTarget {
    public int updates;

    public void update() {
        updates++;
    }
}
