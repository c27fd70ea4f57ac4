// Stands in for Play services' maps StreetViewPanoramaOptions.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;
import parcel.ParcelableCreator;

/**
 * Public fields replace Play services' builder methods and getters, such as panoramaId and
 * getPanoramaId.
 */
public class StreetViewPanoramaOptions extends FieldParcelable {
    public static final Parcelable.Creator<StreetViewPanoramaOptions> CREATOR = new ParcelableCreator(24);

    public StreetViewPanoramaCamera a;
    public String b;
    public LatLng c;
    public Integer d;
    public Boolean r;
    public Boolean s;
    public Boolean t;
    public Boolean u;
    public Boolean v;
    public StreetViewSource w;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t, 9, u, 10, v, 11, w);
    }
}
