// Stands in for Compose's pointerInput modifier: it keeps the modifier it extends, its key and its handler.
package app.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInput {
    public final Object base;
    public final Object key;
    public final PointerInputEventHandler handler;

    private PointerInput(Object base, Object key, PointerInputEventHandler handler) {
        this.base = base;
        this.key = key;
        this.handler = handler;
    }

    public static PointerInput modifier(Object base, Object key, PointerInputEventHandler handler) {
        return new PointerInput(base, key, handler);
    }
}
