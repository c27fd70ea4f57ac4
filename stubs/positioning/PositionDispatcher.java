// Stand-in for Compose UI's OnPositionedDispatcher (renamed positioning.PositionDispatcher).
package positioning;

public class PositionDispatcher {
    public Object pending;
    public int dispatches;

    public void dispatch() {
        dispatches++;
    }
}
