// Stands in for Play services' sign-in internal zag.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

import java.util.ArrayList;

public class zag extends FieldParcelable {
    public static final Parcelable.Creator<zag> CREATOR = new ParcelCreator(10);

    public String token;
    public ArrayList list;

    public zag(String token, ArrayList list) {
        this.token = token;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, list, 2, token);
    }
}
