// Stands in for Play services' wallet ExecuteBuyFlowRequest.
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class ExecuteBuyFlowRequest extends FieldParcelable {
    public static final Parcelable.Creator<ExecuteBuyFlowRequest> CREATOR = new TypedParcelCreator(8);

    public byte[] a;
    public byte[] b;
    public WalletCustomTheme c;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c);
    }
}
