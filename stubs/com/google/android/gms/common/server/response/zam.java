// Stands in for Play services' FastJson server response zam.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse.Field;
import parcel.ParcelableCreator;

public class zam extends FieldParcelable {
    public static final Parcelable.Creator<zam> CREATOR = new ParcelableCreator(0);

    public int versionCode;
    public String name;
    public Field field;

    public zam(int versionCode, String name, Field field) {
        this.versionCode = versionCode;
        this.name = name;
        this.field = field;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, name, 3, field);
    }
}
