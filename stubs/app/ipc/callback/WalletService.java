// Stand-in for Play services' wallet service proxy (renamed app.ipc.callback.WalletService).
package app.ipc.callback;

import android.os.IBinder;
import binder.BinderProxy;

public class WalletService extends BinderProxy {
    public WalletService(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}
