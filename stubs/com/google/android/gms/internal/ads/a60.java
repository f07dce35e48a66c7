// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: the SDK component (its settings S, its options d).
package com.google.android.gms.internal.ads;

public class a60 {
    public a60Settings S = new a60Settings();
    public ou0 d;

    public static final class a60Settings {
        public String e;
    }
}
