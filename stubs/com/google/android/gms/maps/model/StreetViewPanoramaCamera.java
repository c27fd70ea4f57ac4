// Stands in for Play services' maps StreetViewPanoramaCamera; it keeps no fields here.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class StreetViewPanoramaCamera extends FieldParcelable {
    public static final Parcelable.Creator<StreetViewPanoramaCamera> CREATOR = creator(StreetViewPanoramaCamera::new, StreetViewPanoramaCamera[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags);
    }
}
