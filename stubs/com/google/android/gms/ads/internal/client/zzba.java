// Stands in for the Google Mobile Ads SDK's client.zzba (its remote-config flags): each flag answers its default.
package com.google.android.gms.ads.internal.client;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(com.google.android.gms.internal.ads.ci_2 flag) {
        return flag.defaultValue;
    }
}
