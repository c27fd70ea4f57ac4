// Stands in for Play services' wallet SetUpBiometricAuthenticationKeysRequest.
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class SetUpBiometricAuthenticationKeysRequest extends FieldParcelable {
    public static final Parcelable.Creator<SetUpBiometricAuthenticationKeysRequest> CREATOR = new TypedParcelCreator(14);

    public byte[] a;

    public SetUpBiometricAuthenticationKeysRequest(byte[] a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a);
    }
}
