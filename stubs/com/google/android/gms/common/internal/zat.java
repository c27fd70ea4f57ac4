// Stands in for Play services' common.internal zat.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class zat extends FieldParcelable {
    public static final Parcelable.Creator<zat> CREATOR = new ParcelCreator(18);

    public int versionCode;
    public Account account;
    public int sessionId;
    public GoogleSignInAccount signInAccount;

    public zat(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, account, 3, sessionId, 4, signInAccount);
    }
}
