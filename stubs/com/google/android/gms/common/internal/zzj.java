// Stands in for Play services' common.internal zzj.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zzj extends FieldParcelable {
    public static final Parcelable.Creator<zzj> CREATOR = new ParcelCreator(24);

    public Bundle a;
    public Feature[] b;
    public int c;
    public ConnectionTelemetryConfiguration d;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d);
    }
}
