// Stand-in for AndroidX ViewCompat's requestApplyInsets (renamed app.viewcompat.ViewTools).
package app.viewcompat;

import android.view.View;

public final class ViewTools {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
