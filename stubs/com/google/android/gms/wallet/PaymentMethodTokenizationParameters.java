// Stands in for Play services' wallet PaymentMethodTokenizationParameters.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * Lacks the newBuilder and getParameters methods of Play services'
 * PaymentMethodTokenizationParameters.
 */
public class PaymentMethodTokenizationParameters extends FieldParcelable {
    public static final Parcelable.Creator<PaymentMethodTokenizationParameters> CREATOR = new WalletParcelCreator(4);

    public int a;
    public Bundle b;

    public PaymentMethodTokenizationParameters(int a, Bundle b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b);
    }
}
