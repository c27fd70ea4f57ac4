// Stands in for Play services' WebImage (common.images).
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * Unlike Play services' WebImage, this stub has no getUrl, getWidth or getHeight, so callers use
 * the public fields.
 */
public class WebImage extends FieldParcelable {
    public static final Parcelable.Creator<WebImage> CREATOR = new ParcelCreator(6);

    public int versionCode;
    public Uri url;
    public int width;
    public int height;

    public WebImage(int versionCode, Uri url, int width, int height) {
        this.versionCode = versionCode;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, versionCode, 2, url, 3, width, 4, height);
    }
}
