// Stands in for Play services' wallet CreditCardExpirationDate.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * The month and year sit in bare public fields with no getters in this stub, unlike Play services,
 * which reads them through getMonth() and getYear().
 */
public class CreditCardExpirationDate extends FieldParcelable {
    public static final Parcelable.Creator<CreditCardExpirationDate> CREATOR = new WalletParcelCreator(16);

    public int a;
    public int b;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b);
    }
}
