// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: a provider of a value.
package com.google.android.gms.internal.ads;

public interface vm1 {
    Object zzb();
}
