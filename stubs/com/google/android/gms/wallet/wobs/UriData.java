// Stands in for Play services' wallet UriData.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

public class UriData extends FieldParcelable {
    public static final Parcelable.Creator<UriData> CREATOR = new ParcelableCreator(13);

    public String a;
    public String b;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b);
    }
}
