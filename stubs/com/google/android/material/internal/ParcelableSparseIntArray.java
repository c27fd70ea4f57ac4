// Stands in for Material Components' parcelable SparseIntArray.
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import app.parcel.ParcelCreator;

/**
 * This stub keeps only the capacity constructor; Material's also has a no-argument one and a
 * copying one.
 */
public class ParcelableSparseIntArray extends SparseIntArray implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseIntArray> CREATOR = new ParcelCreator(8);

    public ParcelableSparseIntArray(int capacity) {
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
        int[] values = new int[size()];
        for (int index = 0; index < keys.length; index++) {
            keys[index] = keyAt(index);
            values[index] = valueAt(index);
        }
        parcel.writeInt(keys.length);
        parcel.writeIntArray(keys);
        parcel.writeIntArray(values);
    }
}
