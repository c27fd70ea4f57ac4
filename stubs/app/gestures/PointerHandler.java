// Stands in for Compose's pointer-input lambda of a selection handle: it keeps the drag observer it serves.
package app.gestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.textfield.DragObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import pointer.PointerNode;

public class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final DragObserver observer;

    public PointerHandler(int kind, DragObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** No pointer events reach the node here, so the handle's drag detection ends at once. */
    @Override
    public Object invoke(PointerNode node, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
