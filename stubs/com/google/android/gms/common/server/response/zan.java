// Stands in for Play services' FastJson server response zan.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import parcel.ParcelableCreator;

import java.util.ArrayList;

public class zan extends FieldParcelable {
    public static final Parcelable.Creator<zan> CREATOR = new ParcelableCreator(1);

    public int versionCode;
    public String root;
    public ArrayList entries;

    public zan(int versionCode, String root, ArrayList entries) {
        this.versionCode = versionCode;
        this.root = root;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, entries, 3, root);
    }
}
