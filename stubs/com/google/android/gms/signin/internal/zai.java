// Stands in for Play services' sign-in internal zai.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.common.internal.zat;

public class zai extends FieldParcelable {
    public static final Parcelable.Creator<zai> CREATOR = new ParcelCreator(11);

    public int versionCode;
    public zat request;

    public zai(int versionCode, zat request) {
        this.versionCode = versionCode;
        this.request = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, request);
    }
}
