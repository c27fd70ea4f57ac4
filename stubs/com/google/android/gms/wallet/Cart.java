// Stands in for Play services' wallet Cart.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

import java.util.ArrayList;

/**
 * Public fields replace Play services' getTotalPrice, getCurrencyCode and getLineItems getters.
 */
public class Cart extends FieldParcelable {
    public static final Parcelable.Creator<Cart> CREATOR = new WalletParcelCreator(13);

    public String a;
    public ArrayList c;
    public String b;

    public Cart(String a, ArrayList c, String b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c);
    }
}
