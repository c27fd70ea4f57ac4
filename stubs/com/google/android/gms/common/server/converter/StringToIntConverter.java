// Stands in for Play services' server StringToIntConverter.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

import java.util.ArrayList;

public class StringToIntConverter extends FieldParcelable {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new TypedParcelCreator(28);

    public int versionCode;
    public ArrayList entries;

    public StringToIntConverter(int versionCode, ArrayList entries) {
        this.versionCode = versionCode;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, entries);
    }
}
