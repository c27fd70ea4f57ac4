// Stands in for Play services' wallet ShippingAddressRequirements.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

import java.util.ArrayList;

/**
 * Lacks newBuilder and getAllowedCountryCodes of Play services' ShippingAddressRequirements.
 */
public class ShippingAddressRequirements extends FieldParcelable {
    public static final Parcelable.Creator<ShippingAddressRequirements> CREATOR = new WalletParcelCreator(6);

    public ArrayList a;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a);
    }
}
