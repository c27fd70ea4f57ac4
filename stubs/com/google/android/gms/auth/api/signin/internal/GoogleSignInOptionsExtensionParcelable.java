// Stands in for Play services' sign-in options extension (auth.api.signin.internal).
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;

public class GoogleSignInOptionsExtensionParcelable extends FieldParcelable {
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new Parcelable.Creator<GoogleSignInOptionsExtensionParcelable>() {
        @Override
        public GoogleSignInOptionsExtensionParcelable createFromParcel(Parcel parcel) {
            return new GoogleSignInOptionsExtensionParcelable(parcel.readInt());
        }

        @Override
        public GoogleSignInOptionsExtensionParcelable[] newArray(int size) {
            return new GoogleSignInOptionsExtensionParcelable[size];
        }
    };

    /** The extension's type. */
    public int b;

    public GoogleSignInOptionsExtensionParcelable(int b) {
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the type as a bare int, whereas Play services writes a safe-parcel object with
        // field headers.
        parcel.writeInt(b);
    }
}
