// Stands in for Play services' wallet LoyaltyPoints.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

public class LoyaltyPoints extends FieldParcelable {
    public static final Parcelable.Creator<LoyaltyPoints> CREATOR = new ParcelableCreator(10);

    public String a;
    public LoyaltyPointsBalance b;
    public TimeInterval c;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 5, c);
    }
}
