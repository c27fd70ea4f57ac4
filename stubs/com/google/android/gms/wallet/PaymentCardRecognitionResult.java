// Stands in for Play services' wallet PaymentCardRecognitionResult.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * The values sit in bare public fields with no getters in this stub, unlike Play services, which
 * offers getPan() and getCreditCardExpirationDate().
 */
public class PaymentCardRecognitionResult extends FieldParcelable {
    public static final Parcelable.Creator<PaymentCardRecognitionResult> CREATOR = new WalletParcelCreator(29);

    public String a;
    public CreditCardExpirationDate b;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b);
    }
}
