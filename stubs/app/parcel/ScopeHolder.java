// Stand-in for Compose's InputMethodManagerImpl scope (renamed app.parcel.ScopeHolder): the view, its
// lazily fetched input method manager and the keyboard host.
package app.parcel;

import android.view.View;
import input.InputHost;

public class ScopeHolder extends InputHost {
    public Object inputMethodManager;
    public Object keyboardHost;

    public ScopeHolder(View view) {
        super(view);
    }
}
