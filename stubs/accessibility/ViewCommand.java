// Stand-in for AndroidX core's AccessibilityViewCommand (renamed accessibility.ViewCommand).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean toggleDrawer(View view);
}
