// Stand-in for Compose UI's OnPositionedDispatcher.
package androidx.compose.ui.node;

public class OnPositionedDispatcher {
    public Object pending;
    public int dispatches;

    public void dispatch() {
        dispatches++;
    }
}
