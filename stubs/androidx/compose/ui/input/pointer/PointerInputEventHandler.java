// Stands in for Compose UI's pointer input handler type.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
