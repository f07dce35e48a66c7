// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: a provider of the context.
package com.google.android.gms.internal.ads;

public class e10 {
    public android.content.Context context;

    public android.content.Context a() {
        return context;
    }
}
