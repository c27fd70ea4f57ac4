// Stands in for AndroidX's ParcelImpl: a versioned parcelable carried in a parcel, here as its text.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelableCreator(15);

    public String a;

    public ParcelImpl(Parcel parcel) {
        this.a = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
