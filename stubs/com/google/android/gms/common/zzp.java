// Stands in for Play services' common zzp.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zzp extends FieldParcelable {
    public static final Parcelable.Creator<zzp> CREATOR = new ParcelCreator(3);

    public String name;
    public boolean first;
    public boolean second;
    public IBinder binder;
    public boolean third;
    public boolean fourth;
    public boolean fifth;

    public zzp(String name, boolean first, boolean second, IBinder binder, boolean third, boolean fourth, boolean fifth) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.binder = binder;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, name, 2, first, 3, second, 4, binder, 5, third, 6, fourth, 8, fifth);
    }
}
