// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: holds the shared executor.
package com.google.android.gms.internal.ads;

public class mx {
    public static final lx a = new lx();
}
