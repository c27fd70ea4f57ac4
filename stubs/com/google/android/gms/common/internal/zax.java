// Stands in for Play services' common.internal zax.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zax extends FieldParcelable {
    public static final Parcelable.Creator<zax> CREATOR = new ParcelCreator(20);

    public int versionCode;
    public int second;
    public int third;
    public Scope[] scopes;

    public zax(int versionCode, int second, int third, Scope[] scopes) {
        this.versionCode = versionCode;
        this.second = second;
        this.third = third;
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, second, 3, third, 4, scopes);
    }
}
