// Stands in for Play services' DataHolder (common.data).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class DataHolder extends FieldParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new ParcelCreator(14);

    public int versionCode;
    /** The column names. */
    public String[] b;
    /** Column name to column index, built by the creator. */
    public Bundle c;
    /** The windows that hold the rows. */
    public CursorWindow[] d;
    public int statusCode;
    public Bundle metadata;
    /** The first row of each window, built by the creator. */
    public int[] t;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.b = columns;
        this.d = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, b, 2, d, 3, statusCode, 4, metadata, 1000, versionCode);
    }
}
