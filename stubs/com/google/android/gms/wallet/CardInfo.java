// Stands in for Play services' wallet CardInfo.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Public fields replace Play services' getters, such as getDescription and getCardNetwork.
 */
public class CardInfo extends FieldParcelable {
    public static final Parcelable.Creator<CardInfo> CREATOR = new WalletParcelCreator(11);

    public String a;
    public String b;
    public String c;
    public int d;
    public UserAddress r;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d, 5, r);
    }
}
