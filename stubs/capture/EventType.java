// Stand-in for Compose's content-capture event kinds (renamed capture.EventType).
package capture;

public enum EventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
