// Stands in for Play services' sign-in client (renamed db.SignInClient): its binder callbacks and the handler they post to.
package db;

import android.os.Handler;
import android.os.Looper;

import app.ipc.callback.CallbackStub;
import com.google.android.gms.signin.internal.zak;

public class SignInClient extends CallbackStub {
    public static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

    public final Handler handler;
    /** The sign-in response last delivered on the handler's thread. */
    public zak response;

    public SignInClient(Looper looper) {
        super(2, true);
        attachInterface(this, DESCRIPTOR);
        this.handler = new Handler(looper);
    }

    public void onSignInComplete(zak response) {
        this.response = response;
    }
}
