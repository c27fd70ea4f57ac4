// Stand-in for AndroidX core's OnApplyWindowInsetsListener (renamed viewcompat.InsetsListener).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData applyWindowInsets(View view, WindowInsetsData insets);
}
