// Stands in for Play services' wallet NotifyTransactionStatusRequest; it keeps no fields here.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class NotifyTransactionStatusRequest extends FieldParcelable {
    public static final Parcelable.Creator<NotifyTransactionStatusRequest> CREATOR = new WalletParcelCreator(27);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags);
    }
}
