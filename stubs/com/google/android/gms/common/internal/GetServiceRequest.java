// Stands in for Play services' GetServiceRequest (common.internal).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class GetServiceRequest extends FieldParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator(26);
    /** The scopes of a request that names none. */
    public static final Scope[] B = new Scope[0];
    /** The features of a request that names none. */
    public static final Feature[] C = new Feature[0];

    public int a;
    public int b;
    public int c;
    public String d;
    public IBinder r;
    public Scope[] s;
    public Bundle t;
    public Account u;
    public Feature[] v;
    public Feature[] w;
    public boolean x;
    public int y;
    public boolean z;
    public String A;

    public GetServiceRequest(int a, int b, int c, String d, IBinder r, Scope[] s, Bundle t, Account u, Feature[] v, Feature[] w, boolean x, int y, boolean z, String A) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeGetServiceRequest(this, parcel, flags);
    }
}
