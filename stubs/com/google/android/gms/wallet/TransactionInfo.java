// Stands in for Play services' wallet TransactionInfo.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * Lacks the newBuilder method of Play services' TransactionInfo.
 */
public class TransactionInfo extends FieldParcelable {
    public static final Parcelable.Creator<TransactionInfo> CREATOR = new WalletParcelCreator(7);

    public int a;
    public String b;
    public String c;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c);
    }
}
