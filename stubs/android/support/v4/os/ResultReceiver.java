// Stands in for the support library's ResultReceiver: a parcelable holder of a result callback binder.
package android.support.v4.os;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class ResultReceiver implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new ParcelCreator(0);

    /** Where results go: the local callback or a proxy to a remote one. */
    public IResultReceiver mReceiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(mReceiver == null ? null : mReceiver.asBinder());
    }
}
