// Stands in for Play services' wallet SaveInstrumentRequest.
package com.google.android.gms.wallet.firstparty.saveinstrument;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

import java.util.ArrayList;

public class SaveInstrumentRequest extends FieldParcelable {
    public static final Parcelable.Creator<SaveInstrumentRequest> CREATOR = new TypedParcelCreator(23);

    public Card a;
    public ArrayList b;
    public byte[] c;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c);
    }
}
