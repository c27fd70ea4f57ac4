// Stands in for Play services' common.internal zav.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zav extends FieldParcelable {
    public static final Parcelable.Creator<zav> CREATOR = new ParcelCreator(19);

    public int versionCode;
    public IBinder binder;
    public ConnectionResult result;
    public boolean first;
    public boolean second;

    public zav(int versionCode, IBinder binder, ConnectionResult result, boolean first, boolean second) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.result = result;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, binder, 3, result, 4, first, 5, second);
    }
}
