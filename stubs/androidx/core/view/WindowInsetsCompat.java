// Stand-in for AndroidX core's WindowInsetsCompat. Its Impl tells whether the insets are consumed, and the
// insets of the given type mask.
package androidx.core.view;

import androidx.core.graphics.Insets;
import java.util.HashMap;
import java.util.Map;

public class WindowInsetsCompat {
    public static class Impl {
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

    public final Impl mImpl;

    public WindowInsetsCompat(Impl impl) {
        this.mImpl = impl;
    }

    public int getSystemWindowInsetTop() {
        return mImpl.getInsets(7).top;
    }
}
