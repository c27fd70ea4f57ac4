// Stand-in for Compose's TextInputServiceAndroid (renamed ime.ImeSession): the queued input commands,
// the scheduled run, the view and its input-method scope.
package ime;

import android.view.View;
import app.collection.MutableVector;
import app.parcel.ScopeHolder;

public class ImeSession {
    public final ScopeHolder scope;
    public final View view;
    public final MutableVector requests = new MutableVector(new ImeRequest[16]);
    public Object scheduledTask;

    public ImeSession(ScopeHolder scope) {
        this.scope = scope;
        this.view = scope.view;
    }
}
