// Stand-in for Compose's content-capture event (renamed capture.AppearEvent).
package capture;

public class AppearEvent {
    public final int id;
    public final long time;
    public final EventType type;
    public final Object node;

    public AppearEvent(int id, long time, EventType type, Object node) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.node = node;
    }
}
