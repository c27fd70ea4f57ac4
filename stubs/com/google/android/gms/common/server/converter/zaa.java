// Stands in for Play services' server converter zaa.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class zaa extends FieldParcelable {
    public static final Parcelable.Creator<zaa> CREATOR = new TypedParcelCreator(27);

    public int versionCode;
    public StringToIntConverter converter;

    public zaa(int versionCode, StringToIntConverter converter) {
        this.versionCode = versionCode;
        this.converter = converter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, converter);
    }
}
