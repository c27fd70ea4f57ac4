// Stands in for Play Integrity's argument reader (renamed integrity.ParcelReader); it reads as parcel.ParcelUtil does.
package integrity;

import android.os.Bundle;
import android.os.Parcel;

import parcel.ParcelUtil;

public class ParcelReader extends ParcelUtil {

    public static Object readBundle(Parcel parcel) {
        return readTyped(parcel, Bundle.CREATOR);
    }
}
