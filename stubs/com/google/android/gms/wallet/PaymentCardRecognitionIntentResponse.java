// Stands in for Play services' wallet PaymentCardRecognitionIntentResponse.
package com.google.android.gms.wallet;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * The pending intent sits in a bare public field in this stub, unlike Play services, which returns
 * it from getPaymentCardRecognitionPendingIntent().
 */
public class PaymentCardRecognitionIntentResponse extends FieldParcelable {
    public static final Parcelable.Creator<PaymentCardRecognitionIntentResponse> CREATOR = new ParcelCreator(28);

    public PendingIntent a;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a);
    }
}
