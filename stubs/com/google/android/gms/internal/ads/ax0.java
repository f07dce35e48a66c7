// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: the object its recipe builds from its nine providers.
package com.google.android.gms.internal.ads;

public class ax0 {
    public final tm0 manager;
    public final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    public final String configValue;
    public final String adUnitId;
    public final android.content.Context context;
    public final ou0 options;
    public final pu0 provider;
    public final services.ServiceDependency dependency;
    public final ib_2 helper;

    public ax0(tm0 manager, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, String configValue, String adUnitId, android.content.Context context, ou0 options, pu0 provider, services.ServiceDependency dependency, ib_2 helper) {
        this.manager = manager;
        this.versionInfo = versionInfo;
        this.configValue = configValue;
        this.adUnitId = adUnitId;
        this.context = context;
        this.options = options;
        this.provider = provider;
        this.dependency = dependency;
        this.helper = helper;
    }
}
