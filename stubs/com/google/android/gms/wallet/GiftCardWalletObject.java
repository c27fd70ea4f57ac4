// Stands in for Play services' wallet GiftCardWalletObject.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

/**
 * The values sit in bare public fields with no getters in this stub, unlike Play services, which
 * reads them through getters such as getCardNumber().
 */
public class GiftCardWalletObject extends FieldParcelable {
    public static final Parcelable.Creator<GiftCardWalletObject> CREATOR = new WalletParcelCreator(19);

    public CommonWalletObject a;
    public String b;
    public String c;
    public String d;
    public long r;
    public String s;
    public long t;
    public String u;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t, 9, u);
    }
}
