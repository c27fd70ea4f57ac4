// Stands in for Play services' wallet InitializeBuyFlowRequest.
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class InitializeBuyFlowRequest extends FieldParcelable {
    public static final Parcelable.Creator<InitializeBuyFlowRequest> CREATOR = new TypedParcelCreator(13);

    public int a;
    public byte[][] b;

    public InitializeBuyFlowRequest(int a, byte[][] b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b);
    }
}
