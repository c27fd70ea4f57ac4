// Stands in for Play services' wallet WebPaymentDataRequest.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class WebPaymentDataRequest extends FieldParcelable {
    public static final Parcelable.Creator<WebPaymentDataRequest> CREATOR = new WalletParcelCreator(9);

    public Cart a;
    public String b;
    public String c;
    public Bundle s;
    public byte[] d;
    public boolean r;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, s, 6, d, 7, r);
    }
}
