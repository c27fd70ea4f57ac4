// Stands in for Play services' wallet PaymentData.
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Lacks the fromIntent, toJson and getter methods of Play services' PaymentData.
 */
public class PaymentData extends FieldParcelable {
    public static final Parcelable.Creator<PaymentData> CREATOR = new ParcelCreator(29);

    public String a;
    public CardInfo b;
    public UserAddress c;
    public PaymentMethodToken d;
    public String r;
    public Bundle s;
    public String t;
    public Bundle u;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d, 5, r, 6, s, 7, t, 8, u);
    }
}
