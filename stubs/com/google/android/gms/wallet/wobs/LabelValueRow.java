// Stands in for Play services' wallet LabelValueRow.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

import java.util.ArrayList;

public class LabelValueRow extends FieldParcelable {
    public static final Parcelable.Creator<LabelValueRow> CREATOR = new ParcelableCreator(8);

    public String a;
    public ArrayList c;
    public String b;

    public LabelValueRow(String a, ArrayList c, String b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c);
    }
}
