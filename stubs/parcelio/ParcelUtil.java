// Stand-in for Play services' parcel helpers (renamed parcelio.ParcelUtil): a presence flag then the
// parcelable; a binder as a strong binder.
package parcelio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
