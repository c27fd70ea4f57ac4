// Stands in for Play services' Status (common.api): a result code with its message, resolution and connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class Status extends FieldParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            return new Status(parcel.readInt(), parcel.readString(), parcel.readTypedObject(PendingIntent.CREATOR),
                    parcel.readTypedObject(ConnectionResult.CREATOR));
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** The internal-error status (code 8) that a failed remote call reports. */
    public static final Status s = new Status(8, null, null, null);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the four fields in a plain sequence with no object or field headers, unlike Play
        // services, whose Status uses the field-tagged format; createFromParcel reads the same
        // order back.
        parcel.writeInt(statusCode);
        parcel.writeString(statusMessage);
        parcel.writeTypedObject(pendingIntent, flags);
        parcel.writeTypedObject(connectionResult, flags);
    }
}
