package parcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads binder call arguments: a typed value after a presence int, and the check that all was read. */
public class ParcelUtil {
    /** The value, or null when the presence int is 0. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readTypedObject(creator);
    }

    /** A Bundle after its presence int, or null when that int is 0. */
    public static Bundle readBundle(Parcel parcel) {
        return parcel.readTypedObject(Bundle.CREATOR);
    }

    /** Fails when the sender wrote more than the call read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
