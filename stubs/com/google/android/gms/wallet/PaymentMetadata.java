// Stands in for Play services' wallet PaymentMetadata.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class PaymentMetadata extends FieldParcelable {
    public static final Parcelable.Creator<PaymentMetadata> CREATOR = new WalletParcelCreator(1);

    public String a;

    public PaymentMetadata(String a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a);
    }
}
