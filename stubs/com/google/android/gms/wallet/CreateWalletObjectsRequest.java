// Stands in for Play services' wallet CreateWalletObjectsRequest.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * The wallet objects sit in bare public fields with no getters in this stub, unlike Play services,
 * which offers getters such as getLoyaltyWalletObject().
 */
public class CreateWalletObjectsRequest extends FieldParcelable {
    public static final Parcelable.Creator<CreateWalletObjectsRequest> CREATOR = new WalletParcelCreator(15);

    public LoyaltyWalletObject a;
    public OfferWalletObject b;
    public GiftCardWalletObject c;
    public int d;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d);
    }
}
