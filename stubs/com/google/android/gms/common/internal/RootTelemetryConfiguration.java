// Stands in for Play services' RootTelemetryConfiguration (common.internal).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class RootTelemetryConfiguration extends FieldParcelable {
    public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new ParcelCreator(21);

    public int version;
    public boolean first;
    public boolean second;
    public int batchSize;
    public int batchPeriod;

    public RootTelemetryConfiguration(int version, boolean first, boolean second, int batchSize, int batchPeriod) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.batchSize = batchSize;
        this.batchPeriod = batchPeriod;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, version, 2, first, 3, second, 4, batchSize, 5, batchPeriod);
    }
}
