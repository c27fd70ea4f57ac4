// Stand-in for AndroidX core's WindowInsetsCompat.Impl (renamed viewcompat.LazyLayoutNode): whether the
// insets are consumed, and the insets of the given type mask.
package viewcompat;

import graphics.Insets;
import java.util.HashMap;
import java.util.Map;

public class LazyLayoutNode {
    public boolean consumed;
    public final Map<Integer, Insets> byType = new HashMap<>();

    public boolean isConsumed() {
        return consumed;
    }

    public Insets getInsets(int typeMask) {
        Insets insets = byType.get(typeMask);
        return insets != null ? insets : new Insets(0, 0, 0, 0);
    }
}
