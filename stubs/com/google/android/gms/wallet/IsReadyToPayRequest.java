// Stands in for Play services' wallet IsReadyToPayRequest.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

import java.util.ArrayList;

/**
 * Lacks the fromJson and toJson methods that Play services' IsReadyToPayRequest provides.
 */
public class IsReadyToPayRequest extends FieldParcelable {
    public static final Parcelable.Creator<IsReadyToPayRequest> CREATOR = new WalletParcelCreator(21);

    public ArrayList a;
    public String b;
    public String c;
    public ArrayList d;
    public boolean r;
    public String s;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 4, b, 5, c, 6, d, 7, r, 8, s);
    }
}
