// Stands in for Play services' module install ModuleInstallStatusUpdate.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

/**
 * Public fields replace Play services' getters, such as getSessionId, getInstallState and
 * getErrorCode.
 */
public class ModuleInstallStatusUpdate extends FieldParcelable {
    public static final Parcelable.Creator<ModuleInstallStatusUpdate> CREATOR = new TypedParcelCreator(7);

    public int sessionId;
    public int state;
    public Long downloaded;
    public Long total;
    public int errorCode;

    public ModuleInstallStatusUpdate(int sessionId, int state, Long downloaded, Long total, int errorCode) {
        this.sessionId = sessionId;
        this.state = state;
        this.downloaded = downloaded;
        this.total = total;
        this.errorCode = errorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, sessionId, 2, state, 3, downloaded, 4, total, 5, errorCode);
    }
}
