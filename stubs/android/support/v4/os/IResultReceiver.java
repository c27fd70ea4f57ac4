// Stands in for the support library's IResultReceiver (AIDL): the callback a ResultReceiver sends its
// results to, local or across processes.
package android.support.v4.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    abstract class Stub extends Binder implements IResultReceiver {

        /** An IResultReceiver in another process, reached through its binder. */
        public static class Proxy implements IResultReceiver {
            public IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return mRemote;
            }
        }
    }
}
