// Stands in for Material Components' parcelable SparseBooleanArray.
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

import app.parcel.ParcelCreator;

/**
 * This stub keeps only the capacity constructor; Material's also has a no-argument one and a
 * copying one.
 */
public class ParcelableSparseBooleanArray extends SparseBooleanArray implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseBooleanArray> CREATOR = new ParcelCreator(7);

    public ParcelableSparseBooleanArray(int capacity) {
        super(capacity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The count, then all keys, then all values. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int[] keys = new int[size()];
        boolean[] values = new boolean[size()];
        for (int index = 0; index < keys.length; index++) {
            keys[index] = keyAt(index);
            values[index] = valueAt(index);
        }
        parcel.writeInt(keys.length);
        parcel.writeIntArray(keys);
        parcel.writeBooleanArray(values);
    }
}
