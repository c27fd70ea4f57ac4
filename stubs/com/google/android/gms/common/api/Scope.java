// Stands in for Play services' Scope (common.api); it keeps no fields here.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class Scope extends FieldParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = creator(Scope::new, Scope[]::new);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags);
    }
}
