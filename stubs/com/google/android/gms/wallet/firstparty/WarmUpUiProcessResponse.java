// Stands in for Play services' wallet WarmUpUiProcessResponse.
package com.google.android.gms.wallet.firstparty;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class WarmUpUiProcessResponse extends FieldParcelable {
    public static final Parcelable.Creator<WarmUpUiProcessResponse> CREATOR = new TypedParcelCreator(18);

    public PendingIntent a;

    public WarmUpUiProcessResponse(PendingIntent a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a);
    }
}
