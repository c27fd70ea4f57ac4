package app.parcel;

import android.os.IBinder;

/** A ResultCallback in another process, reached through its binder. */
public class ResultCallbackProxy implements ResultCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
