// Stands in for Play services' module install ApiFeatureRequest.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.FieldParcelable;
import wallet.parcel.TypedParcelCreator;

import java.util.ArrayList;

public class ApiFeatureRequest extends FieldParcelable {
    public static final Parcelable.Creator<ApiFeatureRequest> CREATOR = new TypedParcelCreator(19);

    public ArrayList features;
    public boolean urgent;
    public String feature;
    public String callingPackage;

    public ApiFeatureRequest(ArrayList features, boolean urgent, String feature, String callingPackage) {
        this.features = features;
        this.urgent = urgent;
        this.feature = feature;
        this.callingPackage = callingPackage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parcel, flags, 1, features, 2, urgent, 3, feature, 4, callingPackage);
    }
}
