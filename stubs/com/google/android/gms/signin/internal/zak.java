// Stands in for Play services' sign-in internal zak.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.common.internal.zav;

public class zak extends FieldParcelable {
    public static final Parcelable.Creator<zak> CREATOR = new ParcelCreator(12);

    public int versionCode;
    public ConnectionResult result;
    public zav response;

    public zak(int versionCode, ConnectionResult result, zav response) {
        this.versionCode = versionCode;
        this.result = result;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, result, 3, response);
    }
}
