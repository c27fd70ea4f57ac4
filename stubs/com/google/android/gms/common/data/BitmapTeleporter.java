// Stands in for Play services' BitmapTeleporter (common.data).
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * Unlike Play services' BitmapTeleporter, this stub cannot be built from a Bitmap and has no get
 * that turns the descriptor back into one; it only carries the descriptor and mode.
 */
public class BitmapTeleporter extends FieldParcelable {
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new ParcelCreator(13);

    public int versionCode;
    public ParcelFileDescriptor descriptor;
    public int mode;

    public BitmapTeleporter(int versionCode, ParcelFileDescriptor descriptor, int mode) {
        this.versionCode = versionCode;
        this.descriptor = descriptor;
        this.mode = mode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, descriptor, 3, mode);
    }
}
