// Stand-in for AppCompat's AppCompatCallback (renamed androidx.appcompat.app.m_2).
package androidx.appcompat.app;

import app.actionmode.ActionMode;

public interface m_2 {
    void onSupportActionModeFinished(ActionMode mode);
}
