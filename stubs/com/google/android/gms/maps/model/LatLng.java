// Stands in for Play services' maps LatLng; it keeps no fields here.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class LatLng extends FieldParcelable {
    public static final Parcelable.Creator<LatLng> CREATOR = creator(LatLng::new, LatLng[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags);
    }
}
