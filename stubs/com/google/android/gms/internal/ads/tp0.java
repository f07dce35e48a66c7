// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: the object its recipe builds from its nine providers.
package com.google.android.gms.internal.ads;

public class tp0 {
    public final android.content.Context context;
    public final String configValue;
    public final String adUnitId;
    public final a60 component;
    public final bv0 builder;
    public final ru0 config;
    public final uf0 listener;
    public final d60 settings;
    public final long timeoutMillis;

    public tp0(android.content.Context context, String configValue, String adUnitId, a60 component, bv0 builder, ru0 config, uf0 listener, d60 settings, long timeoutMillis) {
        this.context = context;
        this.configValue = configValue;
        this.adUnitId = adUnitId;
        this.component = component;
        this.builder = builder;
        this.config = config;
        this.listener = listener;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
    }
}
