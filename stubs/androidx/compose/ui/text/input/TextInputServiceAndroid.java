// Stand-in for Compose's TextInputServiceAndroid: the queued input commands,
// the scheduled run, the view and its input-method scope.
package androidx.compose.ui.text.input;

import android.view.View;
import androidx.compose.runtime.collection.MutableVector;
import app.parcel.ScopeHolder;

public class TextInputServiceAndroid {
    public final ScopeHolder scope;
    public final View view;
    public final MutableVector requests = new MutableVector(new TextInputCommand[16]);
    public Object scheduledTask;

    public TextInputServiceAndroid(ScopeHolder scope) {
        this.scope = scope;
        this.view = scope.view;
    }
}
