// Stands in for Play services' wallet CountrySpecification.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * Public field replaces Play services' getCountryCode getter.
 */
public class CountrySpecification extends FieldParcelable {
    public static final Parcelable.Creator<CountrySpecification> CREATOR = new WalletParcelCreator(14);

    public String a;

    public CountrySpecification(String a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a);
    }
}
