// Stands in for Play services' wallet ProxyCard.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * The card values sit in bare public fields with no getters in this stub, unlike Play services,
 * which reads them through getPan() and getCvn().
 */
public class ProxyCard extends FieldParcelable {
    public static final Parcelable.Creator<ProxyCard> CREATOR = new WalletParcelCreator(5);

    public String a;
    public String b;
    public int c;
    public int d;

    public ProxyCard(String a, String b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d);
    }
}
