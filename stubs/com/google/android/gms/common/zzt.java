// Stands in for Play services' common zzt.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zzt extends FieldParcelable {
    public static final Parcelable.Creator<zzt> CREATOR = new ParcelCreator(5);

    public String name;
    public IBinder binder;
    public boolean first;
    public boolean second;

    public zzt(String name, IBinder binder, boolean first, boolean second) {
        this.name = name;
        this.binder = binder;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, name, 2, binder, 3, first, 4, second);
    }
}
