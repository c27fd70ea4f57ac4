// Stand-in for Compose's ContentCaptureEvent.
package androidx.compose.ui.contentcapture;

public class ContentCaptureEvent {
    public final int id;
    public final long time;
    public final ContentCaptureEventType type;
    public final Object node;

    public ContentCaptureEvent(int id, long time, ContentCaptureEventType type, Object node) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.node = node;
    }
}
