// Stands in for Play services' wallet GetClientTokenRequest.
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class GetClientTokenRequest extends FieldParcelable {
    public static final Parcelable.Creator<GetClientTokenRequest> CREATOR = new TypedParcelCreator(11);

    public WalletCustomTheme a;
    public boolean b;
    public int c;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c);
    }
}
