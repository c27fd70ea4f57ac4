// Stands in for Play services' wallet MaskedWallet.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Every part sits in a bare public field with no getters in this stub, unlike Play services, which
 * reads them through getters such as getGoogleTransactionId().
 */
public class MaskedWallet extends FieldParcelable {
    public static final Parcelable.Creator<MaskedWallet> CREATOR = new WalletParcelCreator(25);

    public String a;
    public String b;
    public String[] c;
    public String d;
    public zza r;
    public zza s;
    public LoyaltyWalletObject[] t;
    public OfferWalletObject[] u;
    public UserAddress v;
    public UserAddress w;
    public InstrumentInfo[] x;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t, 9, u, 10, v, 11, w, 12, x);
    }
}
