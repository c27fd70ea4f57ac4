// Stands in for Play services' wallet ButtonOptions.
package com.google.android.gms.wallet.button;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class ButtonOptions extends FieldParcelable {
    public static final Parcelable.Creator<ButtonOptions> CREATOR = new TypedParcelCreator(0);

    public int a;
    public int b;
    public int c;
    public String d;
    public boolean r;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d);
    }
}
