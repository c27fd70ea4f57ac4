// Stands in for Play services' wallet WalletObjectMessage.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

public class WalletObjectMessage extends FieldParcelable {
    public static final Parcelable.Creator<WalletObjectMessage> CREATOR = new ParcelableCreator(14);

    public String a;
    public String b;
    public TimeInterval c;
    public UriData d;
    public UriData r;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r);
    }
}
