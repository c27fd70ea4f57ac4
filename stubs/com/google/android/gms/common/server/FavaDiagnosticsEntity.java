// Stands in for Play services' server FavaDiagnosticsEntity.
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

public class FavaDiagnosticsEntity extends FieldParcelable {
    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new TypedParcelCreator(24);

    public int versionCode;
    public int value;
    public String name;

    public FavaDiagnosticsEntity(int versionCode, int value, String name) {
        this.versionCode = versionCode;
        this.value = value;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, name, 3, value);
    }
}
