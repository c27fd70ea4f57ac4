// Stands in for Play services' wallet OfferWalletObject.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

/**
 * The values sit in bare public fields with no getters in this stub, unlike Play services, which
 * reads them through getters such as getRedemptionCode().
 */
public class OfferWalletObject extends FieldParcelable {
    public static final Parcelable.Creator<OfferWalletObject> CREATOR = new WalletParcelCreator(28);

    public int a;
    public String b;
    public String c;
    public CommonWalletObject d;

    public OfferWalletObject(int a, String b, String c, CommonWalletObject d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d);
    }
}
