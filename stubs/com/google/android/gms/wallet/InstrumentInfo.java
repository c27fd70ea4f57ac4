// Stands in for Play services' wallet InstrumentInfo.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * The values sit in bare public fields with no getters in this stub, unlike Play services, which
 * offers getInstrumentType() and getInstrumentDetails().
 */
public class InstrumentInfo extends FieldParcelable {
    public static final Parcelable.Creator<InstrumentInfo> CREATOR = new WalletParcelCreator(20);

    public String a;
    public String b;
    public int c;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c);
    }
}
