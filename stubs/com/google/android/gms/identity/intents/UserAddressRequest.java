// Stands in for Play services' identity UserAddressRequest.
package com.google.android.gms.identity.intents;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

import java.util.ArrayList;

public class UserAddressRequest extends FieldParcelable {
    public static final Parcelable.Creator<UserAddressRequest> CREATOR = new ParcelableCreator(18);

    public ArrayList a;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a);
    }
}
