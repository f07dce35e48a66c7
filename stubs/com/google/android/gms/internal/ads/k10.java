// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: a provider of the SDK version info.
package com.google.android.gms.internal.ads;

public class k10 {
    public com.google.android.gms.ads.internal.util.client.VersionInfoParcel a() {
        return new com.google.android.gms.ads.internal.util.client.VersionInfoParcel();
    }
}
