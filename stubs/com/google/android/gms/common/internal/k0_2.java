// Stands in for Play services' internal connection info (zzk, R8 name), made by gms.parcel.ParcelCreatorFactory.
package com.google.android.gms.common.internal;

public final class k0_2 {
    public final android.os.Bundle bundle;
    public final gms.results.ParcelModelD[] features;
    public final int totalFeatureCount;
    public final com.google.android.gms.common.internal.h_2 connectionTelemetryConfiguration;

    public k0_2(android.os.Bundle bundle, gms.results.ParcelModelD[] features, int totalFeatureCount, com.google.android.gms.common.internal.h_2 connectionTelemetryConfiguration) {
        this.bundle = bundle;
        this.features = features;
        this.totalFeatureCount = totalFeatureCount;
        this.connectionTelemetryConfiguration = connectionTelemetryConfiguration;
    }
}
