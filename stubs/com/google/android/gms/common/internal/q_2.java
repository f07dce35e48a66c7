// Stands in for Play services' internal TelemetryData (R8 name), made by gms.parcel.ParcelCreatorFactory (24).
package com.google.android.gms.common.internal;

public final class q_2 {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<q_2> CREATOR = (android.os.Parcelable.Creator) new gms.parcel.ParcelCreatorFactory(24);

    public final int telemetryConfigVersion;
    public final java.util.List methodInvocations;

    public q_2(int telemetryConfigVersion, java.util.List methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }
}
