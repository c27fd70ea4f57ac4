// Stands in for Play services' wallet WalletCustomTheme.
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class WalletCustomTheme extends FieldParcelable {
    public static final Parcelable.Creator<WalletCustomTheme> CREATOR = new TypedParcelCreator(16);

    public int a;
    public Bundle d;
    public String r;
    public int b;
    public int c;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, d, 4, r, 5, b, 6, c);
    }
}
