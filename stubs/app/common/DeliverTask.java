// Stand-in for AndroidX's and Play services' small posted Runnables, merged into one class (renamed
// app.common.DeliverTask): 2 hands a sign-in response to its client, 9 marks the
// activity being recreated, 10 unregisters lifecycle callbacks, 17 delivers a typeface to its tracker, 18
// hands a value to a consumer.
package app.common;

import android.app.Application;
import android.graphics.Typeface;
import app.tracking.Tracker;
import com.google.android.gms.signin.internal.zak;
import db.SignInClient;
import androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks;
import java.util.function.Consumer;

public class DeliverTask implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public DeliverTask(int kind, Object a, Object b) {
        this(a, false, b, kind);
    }

    public DeliverTask(Object a, boolean flag, Object b, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((SignInClient) a).onSignInComplete((zak) b);
                return;
            case 9:
                ((LifecycleCheckCallbacks) a).currentlyRecreatingToken = b;
                return;
            case 10:
                ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
                return;
            case 17:
                ((Tracker) a).onTypefaceRetrieved((Typeface) b);
                return;
            case 18:
                ((Consumer) a).accept(b);
                return;
            default:
                throw new IllegalStateException("DeliverTask kind " + kind);
        }
    }
}
