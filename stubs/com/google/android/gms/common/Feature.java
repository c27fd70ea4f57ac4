// Stands in for Play services' Feature (common).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

/**
 * Unlike Play services' Feature, this stub has no getName or getVersion, so callers read name,
 * version and legacyVersion themselves.
 */
public class Feature extends FieldParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreator(2);

    public String name;
    public int legacyVersion;
    public long version;
    public boolean enabled;

    public Feature(String name, int legacyVersion, long version, boolean enabled) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, name, 2, legacyVersion, 3, version, 4, enabled);
    }
}
