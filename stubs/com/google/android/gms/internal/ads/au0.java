// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that com.google.android.gms.internal.ads.oo0 wires (a type it hands on).
package com.google.android.gms.internal.ads;

public class au0 {
}
