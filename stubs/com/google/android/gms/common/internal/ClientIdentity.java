// Stands in for Play services' ClientIdentity (common.internal).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class ClientIdentity extends FieldParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ParcelCreator(15);

    public int uid;
    public String packageName;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, uid, 2, packageName);
    }
}
