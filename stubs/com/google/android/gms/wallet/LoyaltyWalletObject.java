// Stands in for Play services' wallet LoyaltyWalletObject.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.WalletParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TimeInterval;

import java.util.ArrayList;

/**
 * Every value sits in a bare public field and is set through one all-field constructor, with no
 * getters in this stub, unlike Play services, which reads them through getters such as
 * getAccountId() and getLoyaltyPoints().
 */
public class LoyaltyWalletObject extends FieldParcelable {
    public static final Parcelable.Creator<LoyaltyWalletObject> CREATOR = new WalletParcelCreator(24);

    public String a;
    public String b;
    public String c;
    public String d;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    public String w;
    public int x;
    public ArrayList y;
    public TimeInterval z;
    public ArrayList A;
    public String B;
    public String C;
    public ArrayList D;
    public boolean E;
    public ArrayList F;
    public ArrayList G;
    public ArrayList H;
    public LoyaltyPoints I;

    public LoyaltyWalletObject(String a, String b, String c, String d, String r, String s, String t, String u, String v, String w, int x, ArrayList y, TimeInterval z, ArrayList A, String B, String C, ArrayList D, boolean E, ArrayList F, ArrayList G, ArrayList H, LoyaltyPoints I) {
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
        this.G = G;
        this.H = H;
        this.I = I;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t, 9, u, 10, v, 11, w, 12, x, 13, y, 14, z, 15, A, 16, B, 17, C, 18, D, 19, E, 20, F, 21, G, 22, H, 23, I);
    }
}
