// Stands in for Play services' wallet CommonWalletObject.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

import java.util.ArrayList;

public class CommonWalletObject extends FieldParcelable {
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new ParcelableCreator(6);

    public String a;
    public String b;
    public String c;
    public String d;
    public String r;
    public String s;
    public String t;
    public String u;
    public int v;
    public ArrayList w;
    public TimeInterval x;
    public ArrayList y;
    public String z;
    public String A;
    public ArrayList B;
    public boolean C;
    public ArrayList D;
    public ArrayList E;
    public ArrayList F;

    public CommonWalletObject(String a, String b, String c, String d, String r, String s, String t, String u, int v, ArrayList w, TimeInterval x, ArrayList y, String z, String A, ArrayList B, boolean C, ArrayList D, ArrayList E, ArrayList F) {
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
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t, 9, u, 10, v, 11, w, 12, x, 13, y, 14, z, 15, A, 16, B, 17, C, 18, D, 19, E, 20, F);
    }
}
