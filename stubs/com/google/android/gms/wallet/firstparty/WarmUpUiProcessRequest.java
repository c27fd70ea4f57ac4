// Stands in for Play services' wallet WarmUpUiProcessRequest.
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class WarmUpUiProcessRequest extends FieldParcelable {
    public static final Parcelable.Creator<WarmUpUiProcessRequest> CREATOR = new TypedParcelCreator(17);

    public long a;

    public WarmUpUiProcessRequest(long a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a);
    }
}
