// Stands in for Play services' common.internal zzai.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zzai extends FieldParcelable {
    public static final Parcelable.Creator<zzai> CREATOR = new ParcelCreator(22);

    public int value;

    public zzai(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, value);
    }
}
