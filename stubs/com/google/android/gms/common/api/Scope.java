// Stands in for Play services' api.Scope (an OAuth scope), made by gms.parcel.ParcelCreatorFactory (22).
package com.google.android.gms.common.api;

public final class Scope {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<Scope> CREATOR = (android.os.Parcelable.Creator) new gms.parcel.ParcelCreatorFactory(22);

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
