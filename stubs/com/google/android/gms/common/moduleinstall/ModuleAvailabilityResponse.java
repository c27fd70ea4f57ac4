// Stands in for Play services' module install ModuleAvailabilityResponse.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

/**
 * Public fields replace Play services' areModulesAvailable and getAvailabilityStatus getters.
 */
public class ModuleAvailabilityResponse extends FieldParcelable {
    public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new TypedParcelCreator(4);

    public int value;
    public boolean flag;

    public ModuleAvailabilityResponse(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, flag, 2, value);
    }
}
