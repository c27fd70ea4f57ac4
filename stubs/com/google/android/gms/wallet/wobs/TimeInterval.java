// Stands in for Play services' wallet TimeInterval.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

public class TimeInterval extends FieldParcelable {
    public static final Parcelable.Creator<TimeInterval> CREATOR = new ParcelableCreator(12);

    public long a;
    public long b;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b);
    }
}
