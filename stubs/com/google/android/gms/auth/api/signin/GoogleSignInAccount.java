// Stands in for Play services' GoogleSignInAccount (auth).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

import java.util.ArrayList;

/**
 * Unlike Play services' GoogleSignInAccount, this stub has no getters such as getEmail, getIdToken
 * or getGrantedScopes, so callers read the public fields directly.
 */
public class GoogleSignInAccount extends FieldParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelableCreator(21);

    public int versionCode;
    public String id;
    public String idToken;
    public String email;
    public String displayName;
    public Uri photoUrl;
    public String serverAuthCode;
    public long expirationTime;
    public String obfuscatedId;
    public ArrayList scopes;
    public String givenName;
    public String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedId, ArrayList scopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedId = obfuscatedId;
        this.scopes = scopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, id, 3, idToken, 4, email, 5, displayName, 6, photoUrl, 7, serverAuthCode, 8, expirationTime, 9, obfuscatedId, 10, scopes, 11, givenName, 12, familyName);
    }
}
