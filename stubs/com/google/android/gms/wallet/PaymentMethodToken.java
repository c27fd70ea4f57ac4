// Stands in for Play services' wallet PaymentMethodToken.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * Lacks the getToken method that Play services' PaymentMethodToken provides.
 */
public class PaymentMethodToken extends FieldParcelable {
    public static final Parcelable.Creator<PaymentMethodToken> CREATOR = new WalletParcelCreator(3);

    public int a;
    public String b;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b);
    }
}
