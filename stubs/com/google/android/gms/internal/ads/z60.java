// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: a provider of the request config.
package com.google.android.gms.internal.ads;

public class z60 {
    public ru0 a() {
        return new ru0();
    }
}
