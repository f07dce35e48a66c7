// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: a provider of the SDK component.
package com.google.android.gms.internal.ads;

public class x60 {
    public dn1 a;
}
