package app.parcel;

import android.os.IInterface;

/** The callback a support ResultReceiver sends its results to, local or across processes. */
public interface ResultCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
