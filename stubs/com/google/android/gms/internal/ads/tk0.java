// Stands in for a Google Mobile Ads internal callable interface (zza = run once and return the result) under its R8 name.
package com.google.android.gms.internal.ads;

public interface tk0 {
    Object zza_3();
}
