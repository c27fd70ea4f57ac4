// Stands in for Play services' common zzr.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zzr extends FieldParcelable {
    public static final Parcelable.Creator<zzr> CREATOR = new ParcelCreator(4);

    public boolean flag;
    public String name;
    public int first;
    public int second;
    public long timestamp;

    public zzr(boolean flag, String name, int first, int second, long timestamp) {
        this.flag = flag;
        this.name = name;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, flag, 2, name, 3, first, 4, second, 5, timestamp);
    }
}
