// Stands in for Play services' wallet zzr.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zzr extends FieldParcelable {
    public static final Parcelable.Creator<zzr> CREATOR = new WalletParcelCreator(22);

    public boolean a;
    public String b;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b);
    }
}
