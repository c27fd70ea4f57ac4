// Stands in for Play services' wallet GetSetupWizardIntentRequest.
package com.google.android.gms.wallet.firstparty.setupwizard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class GetSetupWizardIntentRequest extends FieldParcelable {
    public static final Parcelable.Creator<GetSetupWizardIntentRequest> CREATOR = new TypedParcelCreator(25);

    public int a;
    public SetupWizardInstrumentManagerParams b;

    public GetSetupWizardIntentRequest(int a, SetupWizardInstrumentManagerParams b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b);
    }
}
