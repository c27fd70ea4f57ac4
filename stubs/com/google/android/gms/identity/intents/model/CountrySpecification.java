// Stands in for Play services' identity CountrySpecification.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

/**
 * Public field replaces Play services' getCountryCode getter.
 */
public class CountrySpecification extends FieldParcelable {
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new ParcelableCreator(19);

    public String a;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a);
    }
}
