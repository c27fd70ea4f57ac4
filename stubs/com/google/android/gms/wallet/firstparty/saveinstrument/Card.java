// Stands in for Play services' wallet save-instrument Card.
package com.google.android.gms.wallet.firstparty.saveinstrument;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class Card extends FieldParcelable {
    public static final Parcelable.Creator<Card> CREATOR = new TypedParcelCreator(20);

    public String a;
    public String b;
    public int c;
    public int d;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d);
    }
}
