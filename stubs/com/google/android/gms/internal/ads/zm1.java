// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires: a provider handed to oo0.
package com.google.android.gms.internal.ads;

public interface zm1 extends dn1 {
}
