// Stands in for Fresco's ContextChain: a caller-context tag carried in a parcel.
package com.facebook.common.callercontext;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public class ContextChain implements Parcelable {
    public static final Parcelable.Creator<ContextChain> CREATOR = new ParcelableCreator(16);

    public String a;

    public ContextChain(Parcel parcel) {
        this.a = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
