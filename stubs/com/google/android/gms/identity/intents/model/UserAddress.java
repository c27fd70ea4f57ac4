// Stands in for Play services' identity UserAddress.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

/**
 * Public fields replace Play services' getters, such as getName and getPostalCode.
 */
public class UserAddress extends FieldParcelable {
    public static final Parcelable.Creator<UserAddress> CREATOR = new ParcelableCreator(20);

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
    public String x;
    public String y;
    public boolean z;
    public String A;
    public String B;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 2, a, 3, b, 4, c, 5, d, 6, r, 7, s, 8, t, 9, u, 10, v, 11, w, 12, x, 13, y, 14, z, 15, A, 16, B);
    }
}
