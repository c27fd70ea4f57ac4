// Stands in for Play services' wallet GetBuyFlowInitializationTokenRequest.
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class GetBuyFlowInitializationTokenRequest extends FieldParcelable {
    public static final Parcelable.Creator<GetBuyFlowInitializationTokenRequest> CREATOR = new TypedParcelCreator(9);

    public byte[] a;
    public byte[] b;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b);
    }
}
