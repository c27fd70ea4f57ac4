// Stands in for Play services' GoogleSignInOptions (auth).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Unlike Play services' GoogleSignInOptions, this stub has no Builder and no getters such as
 * getScopes, so it is built only through the full constructor.
 */
public class GoogleSignInOptions extends FieldParcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new ParcelableCreator(22);

    public int versionCode;
    public ArrayList scopes;
    public Account account;
    public boolean idTokenRequested;
    public boolean serverAuthCodeRequested;
    public boolean forceCodeForRefreshToken;
    public String serverClientId;
    public String hostedDomain;
    /** Extensions by their type. */
    public HashMap extensions;
    public String logSessionId;

    public GoogleSignInOptions(int versionCode, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, scopes, 3, account, 4, idTokenRequested, 5, serverAuthCodeRequested, 6, forceCodeForRefreshToken,
                7, serverClientId, 8, hostedDomain, 9, extensions == null ? null : new ArrayList(extensions.values()), 10, logSessionId);
    }
}
