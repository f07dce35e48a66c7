// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: a provider of the ad options.
package com.google.android.gms.internal.ads;

public class y60 {
    public a60 a;
}
