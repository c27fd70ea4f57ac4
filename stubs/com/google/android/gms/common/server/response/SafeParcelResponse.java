// Stands in for Play services' SafeParcelResponse (common.server.response).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

public class SafeParcelResponse extends FieldParcelable {
    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new ParcelableCreator(3);

    public int versionCode;
    public Parcel data;
    public zan map;

    public SafeParcelResponse(int versionCode, Parcel data, zan map) {
        this.versionCode = versionCode;
        this.data = data;
        this.map = map;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, data, 3, map);
    }
}
