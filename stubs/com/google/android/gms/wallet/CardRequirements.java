// Stands in for Play services' wallet CardRequirements.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

import java.util.ArrayList;

/**
 * Public fields replace Play services' getters, such as getAllowedCardNetworks.
 */
public class CardRequirements extends FieldParcelable {
    public static final Parcelable.Creator<CardRequirements> CREATOR = new WalletParcelCreator(12);

    public ArrayList a;
    public boolean b;
    public boolean c;
    public int d;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d);
    }
}
