// Stands in for Play services' wallet LineItem.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * Lacks the newBuilder method and getters of Play services' LineItem.
 */
public class LineItem extends FieldParcelable {
    public static final Parcelable.Creator<LineItem> CREATOR = new WalletParcelCreator(23);

    public String a;
    public String b;
    public String c;
    public String d;
    public int r;
    public String s;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s);
    }
}
