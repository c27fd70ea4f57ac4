// Stand-in for Compose UI's node helpers (renamed app.layout.LayoutUtils).
package app.layout;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class LayoutUtils {
    /** The coordinator of a node of the given kind; a node without one is an error. */
    public static Object requireNode(ModifierTarget target, int kind) {
        Modifier.Node node = (Modifier.Node) target;
        if ((node.kindMask & kind) == 0 || node.coordinator == null) {
            throw new IllegalStateException("no coordinator for kind " + kind);
        }
        return node.coordinator;
    }

    public static Modifier.Node popLast(MutableVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (Modifier.Node) vector.removeAt(vector.size - 1);
    }
}
