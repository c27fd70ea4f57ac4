// Stands in for Play services' wallet MaskedWalletRequest.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

import java.util.ArrayList;

/**
 * The options sit in bare public fields with no getters or builder in this stub, unlike Play
 * services, which offers newBuilder() and getters such as getCart().
 */
public class MaskedWalletRequest extends FieldParcelable {
    public static final Parcelable.Creator<MaskedWalletRequest> CREATOR = new WalletParcelCreator(26);

    public String a;
    public boolean b;
    public boolean c;
    public boolean d;
    public String r;
    public String s;
    public String t;
    public Cart u;
    public boolean v;
    public boolean w;
    public CountrySpecification[] x;
    public boolean y;
    public boolean z;
    public ArrayList A;
    public PaymentMethodTokenizationParameters B;
    public ArrayList C;
    public String D;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t, 9, u, 10, v, 11, w, 12, x, 13, y, 14, z, 15, A, 16, B, 17, C, 18, D);
    }
}
