// Stands in for Play services' sign-in internal zaa.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zaa extends FieldParcelable {
    public static final Parcelable.Creator<zaa> CREATOR = new ParcelCreator(9);

    public int versionCode;
    public int resultCode;
    public Intent intent;

    public zaa(int versionCode, int resultCode, Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, resultCode, 3, intent);
    }
}
