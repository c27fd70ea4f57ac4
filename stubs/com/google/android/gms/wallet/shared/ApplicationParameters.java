// Stands in for Play services' wallet ApplicationParameters.
package com.google.android.gms.wallet.shared;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import parcel.ParcelableCreator;

public class ApplicationParameters extends FieldParcelable {
    public static final Parcelable.Creator<ApplicationParameters> CREATOR = new ParcelableCreator(4);

    public int a;
    public Account b;
    public Bundle c;
    public boolean d;
    public int r;
    public WalletCustomTheme s;
    public int t;
    public double u;
    public double v;
    public int w;
    public int x;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t, 9, u, 10, v, 11, w, 12, x);
    }
}
