// Stands in for Play services' maps GoogleMapOptions.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import parcel.ParcelableCreator;

/**
 * Public fields replace Play services' builder methods and getters, such as zoomControlsEnabled
 * and getZoomControlsEnabled.
 */
public class GoogleMapOptions extends FieldParcelable {
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new ParcelableCreator(23);

    public Boolean a;
    public Boolean b;
    public int c;
    public CameraPosition d;
    public Boolean r;
    public Boolean s;
    public Boolean t;
    public Boolean u;
    public Boolean v;
    public Boolean w;
    public Boolean x;
    public Boolean y;
    public Boolean z;
    public Float A;
    public Float B;
    public LatLngBounds C;
    public Boolean D;
    public Integer E;
    public String F;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t, 9, u, 10, v, 11, w, 12, x, 14, y, 15, z, 16, A, 17, B, 18, C, 19, D, 20, E, 21, F);
    }
}
