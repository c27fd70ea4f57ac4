// Stand-in for Play services' wallet client (renamed app.ipc.callback.WalletClient): the connected
// service and the extras each call carries.
package app.ipc.callback;

import android.os.Bundle;

public class WalletClient {
    private final WalletService service;
    private final String packageName;

    public WalletClient(WalletService service, String packageName) {
        this.service = service;
        this.packageName = packageName;
    }

    public Bundle createExtras() {
        Bundle extras = new Bundle();
        extras.putString("androidPackageName", packageName);
        return extras;
    }

    public WalletService getService() {
        return service;
    }
}
