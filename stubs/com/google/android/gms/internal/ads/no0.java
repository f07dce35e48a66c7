// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: the object its recipe builds from its nine providers.
package com.google.android.gms.internal.ads;

public class no0 {
    public final android.content.Context context;
    public final com.google.android.gms.ads.internal.client.zzq adSize;
    public final String adUnitId;
    public final xt0 state;
    public final jo0 loader;
    public final au0 configuration;
    public final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
    public final ib_2 helper;
    public final xf0 listener;

    public no0(android.content.Context context, com.google.android.gms.ads.internal.client.zzq adSize, String adUnitId, xt0 state, jo0 loader, au0 configuration, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, ib_2 helper, xf0 listener) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.state = state;
        this.loader = loader;
        this.configuration = configuration;
        this.versionInfo = versionInfo;
        this.helper = helper;
        this.listener = listener;
    }
}
