// Stands in for Play services' wallet PaymentDataRequest.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

import java.util.ArrayList;

/**
 * Lacks the fromJson and toJson methods of Play services' PaymentDataRequest; only public fields
 * and parceling remain.
 */
public class PaymentDataRequest extends FieldParcelable {
    public static final Parcelable.Creator<PaymentDataRequest> CREATOR = new WalletParcelCreator(0);

    public boolean a;
    public boolean b;
    public CardRequirements c;
    public boolean d;
    public ShippingAddressRequirements r;
    public ArrayList s;
    public PaymentMethodTokenizationParameters t;
    public TransactionInfo u;
    public boolean v;
    public String w;
    public Bundle y;
    public byte[] x;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d, 5, r, 6, s, 7, t, 8, u, 9, v, 10, w, 11, y, 12, x);
    }
}
