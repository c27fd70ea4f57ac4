// Stand-in for AppCompat's AppCompatCallback.
package androidx.appcompat.app;

import app.actionmode.ActionMode;

public interface AppCompatCallback {
    void onSupportActionModeFinished(ActionMode mode);
}
