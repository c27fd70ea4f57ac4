// Stands in for Play services' MethodInvocation (common.internal).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class MethodInvocation extends FieldParcelable {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new ParcelCreator(17);

    public int methodKey;
    public int resultCode;
    public int connectionCode;
    public long startMillis;
    public long endMillis;
    public String moduleId;
    public String entryPoint;
    public int serviceId;
    public int latency;

    public MethodInvocation(int methodKey, int resultCode, int connectionCode, long startMillis, long endMillis, String moduleId, String entryPoint, int serviceId, int latency) {
        this.methodKey = methodKey;
        this.resultCode = resultCode;
        this.connectionCode = connectionCode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.moduleId = moduleId;
        this.entryPoint = entryPoint;
        this.serviceId = serviceId;
        this.latency = latency;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, methodKey, 2, resultCode, 3, connectionCode, 4, startMillis, 5, endMillis, 6, moduleId, 7, entryPoint, 8, serviceId, 9, latency);
    }
}
