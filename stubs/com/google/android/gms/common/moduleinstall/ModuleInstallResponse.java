// Stands in for Play services' module install ModuleInstallResponse.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

/**
 * Public fields replace Play services' getSessionId and areModulesAlreadyInstalled getters.
 */
public class ModuleInstallResponse extends FieldParcelable {
    public static final Parcelable.Creator<ModuleInstallResponse> CREATOR = new TypedParcelCreator(6);

    public int sessionId;
    public boolean flag;

    public ModuleInstallResponse(int sessionId, boolean flag) {
        this.sessionId = sessionId;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, sessionId, 2, flag);
    }
}
