// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: the request config (its extras bundle).
package com.google.android.gms.internal.ads;

public class ru0 {
    public final android.os.Bundle s = new android.os.Bundle();
}
