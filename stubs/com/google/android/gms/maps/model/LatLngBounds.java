// Stands in for Play services' maps LatLngBounds; it keeps no fields here.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class LatLngBounds extends FieldParcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = creator(LatLngBounds::new, LatLngBounds[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags);
    }
}
