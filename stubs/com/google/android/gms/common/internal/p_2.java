// Stands in for Play services' internal RootTelemetryConfiguration (R8 name), made by gms.parcel.ParcelCreatorFactory (28).
package com.google.android.gms.common.internal;

/**
 * Plain object with public final fields, not Parcelable, unlike Play services'
 * RootTelemetryConfiguration, which is a SafeParcelable.
 */
public final class p_2 {
    public final int version;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public p_2(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }
}
