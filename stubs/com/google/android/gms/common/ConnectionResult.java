// Stands in for Play services' ConnectionResult (common).
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * Unlike Play services' ConnectionResult, this stub has no getErrorCode, isSuccess, hasResolution
 * or getResolution, so callers read statusCode and resolution as public fields.
 */
public class ConnectionResult extends FieldParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator(1);

    public int versionCode;
    public int statusCode;
    public PendingIntent resolution;
    public String message;
    public Integer clientKey;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message, Integer clientKey) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.clientKey = clientKey;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, statusCode, 3, resolution, 4, message, 5, clientKey);
    }
}
