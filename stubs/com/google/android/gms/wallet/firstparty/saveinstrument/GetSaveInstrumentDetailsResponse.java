// Stands in for Play services' wallet GetSaveInstrumentDetailsResponse.
package com.google.android.gms.wallet.firstparty.saveinstrument;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class GetSaveInstrumentDetailsResponse extends FieldParcelable {
    public static final Parcelable.Creator<GetSaveInstrumentDetailsResponse> CREATOR = new TypedParcelCreator(22);

    public String[] a;
    public int[] b;
    public RemoteViews c;
    public byte[] d;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d);
    }
}
