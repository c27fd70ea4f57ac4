// Stands in for Play services' wallet SetupWizardInstrumentManagerParams.
package com.google.android.gms.wallet.firstparty.setupwizard;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.wallet.shared.BuyFlowConfig;
import wallet.parcel.TypedParcelCreator;

public class SetupWizardInstrumentManagerParams extends FieldParcelable {
    public static final Parcelable.Creator<SetupWizardInstrumentManagerParams> CREATOR = new TypedParcelCreator(26);

    public Account a;
    public byte[] b;
    public BuyFlowConfig c;
    public String d;
    public byte[] r;
    public boolean s;
    public boolean t;

    public SetupWizardInstrumentManagerParams(Account a, byte[] b, BuyFlowConfig c, String d, byte[] r, boolean s, boolean t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, a, 2, b, 3, c, 4, d, 5, r, 6, s, 7, t);
    }
}
