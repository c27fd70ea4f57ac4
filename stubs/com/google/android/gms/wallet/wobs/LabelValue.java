// Stands in for Play services' wallet LabelValue.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

public class LabelValue extends FieldParcelable {
    public static final Parcelable.Creator<LabelValue> CREATOR = new ParcelableCreator(7);

    public String a;
    public String b;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b);
    }
}
