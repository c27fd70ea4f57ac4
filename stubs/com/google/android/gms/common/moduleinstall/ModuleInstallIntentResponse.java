// Stands in for Play services' module install ModuleInstallIntentResponse.
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

/**
 * Public field replaces Play services' getPendingIntent getter.
 */
public class ModuleInstallIntentResponse extends FieldParcelable {
    public static final Parcelable.Creator<ModuleInstallIntentResponse> CREATOR = new TypedParcelCreator(5);

    public PendingIntent pendingIntent;

    public ModuleInstallIntentResponse(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, pendingIntent);
    }
}
