// Stands in for Play services' wallet GetBuyFlowInitializationTokenResponse.
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class GetBuyFlowInitializationTokenResponse extends FieldParcelable {
    public static final Parcelable.Creator<GetBuyFlowInitializationTokenResponse> CREATOR = new TypedParcelCreator(10);

    public byte[] a;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a);
    }
}
