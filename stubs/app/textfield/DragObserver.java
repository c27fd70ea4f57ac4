// Stands in for Compose's text drag observer type.
package app.textfield;

public interface DragObserver {
}
