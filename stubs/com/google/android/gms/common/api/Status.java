// Stands in for Play services' api.Status (a call's result), made by gms.parcel.ParcelCreatorFactory (23).
package com.google.android.gms.common.api;

/**
 * Unlike the real Status, this stub is not Parcelable and lacks isSuccess; it only holds four
 * values.
 */
public final class Status {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<Status> CREATOR = (android.os.Parcelable.Creator) new gms.parcel.ParcelCreatorFactory(23);

    public final int statusCode;
    public final String statusMessage;
    public final android.app.PendingIntent pendingIntent;
    public final gms.results.ParcelModel23 connectionResult;

    public Status(int statusCode, String statusMessage, android.app.PendingIntent pendingIntent, gms.results.ParcelModel23 connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
