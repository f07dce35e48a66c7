// Stands in for Play services' internal sign-in response (zav, R8 name), made by gms.parcel.ParcelCreatorFactory (27).
package com.google.android.gms.common.internal;

/**
 * Not Parcelable, unlike the Play services sign-in response it imitates, which is a
 * SafeParcelable.
 */
public final class x_2 {
    public final int versionCode;
    public final android.os.IBinder accountAccessor;
    public final gms.results.ParcelModel23 connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean isFromCrossClientAuth;

    public x_2(int versionCode, android.os.IBinder accountAccessor, gms.results.ParcelModel23 connectionResult, boolean saveDefaultAccount, boolean isFromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.isFromCrossClientAuth = isFromCrossClientAuth;
    }
}
