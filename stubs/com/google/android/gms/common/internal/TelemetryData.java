// Stands in for Play services' TelemetryData (common.internal).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

import java.util.ArrayList;

public class TelemetryData extends FieldParcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new ParcelCreator(16);

    public int apiVersion;
    public ArrayList invocations;

    public TelemetryData(int apiVersion, ArrayList invocations) {
        this.apiVersion = apiVersion;
        this.invocations = invocations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, apiVersion, 2, invocations);
    }
}
