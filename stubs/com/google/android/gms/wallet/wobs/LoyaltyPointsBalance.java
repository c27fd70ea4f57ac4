// Stands in for Play services' wallet LoyaltyPointsBalance.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

public class LoyaltyPointsBalance extends FieldParcelable {
    public static final Parcelable.Creator<LoyaltyPointsBalance> CREATOR = new ParcelableCreator(9);

    public int a;
    public String b;
    public double c;
    public String d;
    public long r;
    public int s;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s);
    }
}
