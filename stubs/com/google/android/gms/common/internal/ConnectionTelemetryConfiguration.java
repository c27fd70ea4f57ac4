// Stands in for Play services' ConnectionTelemetryConfiguration (common.internal).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class ConnectionTelemetryConfiguration extends FieldParcelable {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new ParcelCreator(25);

    public RootTelemetryConfiguration configuration;
    public boolean first;
    public boolean second;
    public int[] firstMethods;
    public int maxCalls;
    public int[] secondMethods;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration configuration, boolean first, boolean second, int[] firstMethods, int maxCalls, int[] secondMethods) {
        this.configuration = configuration;
        this.first = first;
        this.second = second;
        this.firstMethods = firstMethods;
        this.maxCalls = maxCalls;
        this.secondMethods = secondMethods;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, configuration, 2, first, 3, second, 4, firstMethods, 5, maxCalls, 6, secondMethods);
    }
}
