// Stand-in for Material's ExtendedFloatingActionButton.Size (renamed app.fab.SizeProvider).
package app.fab;

import android.view.ViewGroup;

public interface SizeProvider {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getAnimationDuration();

    int getBaseSize();
}
