// Stands in for Play services' wallet SetUpBiometricAuthenticationKeysResponse.
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class SetUpBiometricAuthenticationKeysResponse extends FieldParcelable {
    public static final Parcelable.Creator<SetUpBiometricAuthenticationKeysResponse> CREATOR = new TypedParcelCreator(15);

    public byte[] a;

    public SetUpBiometricAuthenticationKeysResponse(byte[] a) {
        this.a = a;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a);
    }
}
