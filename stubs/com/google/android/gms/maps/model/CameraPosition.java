// Stands in for Play services' maps CameraPosition; it keeps no fields here.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class CameraPosition extends FieldParcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = creator(CameraPosition::new, CameraPosition[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags);
    }
}
