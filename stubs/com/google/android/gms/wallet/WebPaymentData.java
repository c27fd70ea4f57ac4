// Stands in for Play services' wallet WebPaymentData.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class WebPaymentData extends FieldParcelable {
    public static final Parcelable.Creator<WebPaymentData> CREATOR = new WalletParcelCreator(8);

    public String a;
    public Bundle b;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b);
    }
}
