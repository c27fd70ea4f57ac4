// Stands in for Play services' wallet GetInstrumentAvailabilityResponse.
package com.google.android.gms.wallet.button;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class GetInstrumentAvailabilityResponse extends FieldParcelable {
    public static final Parcelable.Creator<GetInstrumentAvailabilityResponse> CREATOR = new TypedParcelCreator(1);

    public String a;
    public int b;
    public boolean c;
    public String d;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d, 5, r, 6, s, 7, t, 8, u, 9, v);
    }
}
