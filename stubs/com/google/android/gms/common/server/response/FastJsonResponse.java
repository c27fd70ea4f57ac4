// Stands in for Play services' FastJsonResponse (common.server.response).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public abstract class FastJsonResponse {

    /** A field of a response; it keeps nothing here. */
    public static class Field extends FieldParcelable {
        public static final Parcelable.Creator<Field> CREATOR = creator(Field::new, Field[]::new);

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            write(parcel, flags);
        }
    }
}
