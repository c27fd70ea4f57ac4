// Stands in for Play services' maps StreetViewSource; it keeps no fields here.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class StreetViewSource extends FieldParcelable {
    public static final Parcelable.Creator<StreetViewSource> CREATOR = creator(StreetViewSource::new, StreetViewSource[]::new);

    /** The source a panorama uses when none is chosen. */
    public static final StreetViewSource b = new StreetViewSource();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags);
    }
}
