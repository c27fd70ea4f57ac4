// Stands in for Play services' wallet PaymentCardRecognitionIntentRequest.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class PaymentCardRecognitionIntentRequest extends FieldParcelable {
    public static final Parcelable.Creator<PaymentCardRecognitionIntentRequest> CREATOR = new ParcelCreator(27);

    public int a;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a);
    }
}
