// Stand-in for a renamed frame listener (overlay.FrameListener).
package overlay;

import android.widget.FrameLayout;

public interface FrameListener {
    void handle(FrameCallback callback, FrameLayout container, boolean flag);
}
