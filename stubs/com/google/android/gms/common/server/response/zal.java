// Stands in for Play services' FastJson server response zal.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

import java.util.ArrayList;

public class zal extends FieldParcelable {
    public static final Parcelable.Creator<zal> CREATOR = new ParcelableCreator(2);

    public int versionCode;
    public String name;
    public ArrayList entries;

    public zal(int versionCode, String name, ArrayList entries) {
        this.versionCode = versionCode;
        this.name = name;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, name, 3, entries);
    }
}
