// Stands in for Play services' wallet PaymentMetadataRequest.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class PaymentMetadataRequest extends FieldParcelable {
    public static final Parcelable.Creator<PaymentMetadataRequest> CREATOR = new WalletParcelCreator(2);

    public String a;

    public PaymentMetadataRequest(String a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a);
    }
}
