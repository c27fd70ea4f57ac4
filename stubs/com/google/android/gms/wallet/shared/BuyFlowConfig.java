// Stands in for Play services' wallet BuyFlowConfig.
package com.google.android.gms.wallet.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

public class BuyFlowConfig extends FieldParcelable {
    public static final Parcelable.Creator<BuyFlowConfig> CREATOR = new ParcelableCreator(5);

    public String a;
    public ApplicationParameters b;
    public String c;
    public String d;
    public String r;
    public String s;
    public int t;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t);
    }
}
