// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: the object its recipe builds from its nine providers.
package com.google.android.gms.internal.ads;

public class hr0 {
    public final lx executor;
    public final java.util.concurrent.ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final yn0 source;
    public final android.content.Context context;
    public final ru0 config;
    public final wn0 listener;
    public final kf0 monitor;
    public final wg0 reporter;

    public hr0(lx executor, java.util.concurrent.ScheduledExecutorService scheduler, String adUnitId, yn0 source, android.content.Context context, ru0 config, wn0 listener, kf0 monitor, wg0 reporter) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.source = source;
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.monitor = monitor;
        this.reporter = reporter;
    }
}
