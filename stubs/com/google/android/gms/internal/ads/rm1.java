// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that app.telemetry.SignalsRequest uses: a provider of a value.
package com.google.android.gms.internal.ads;

public interface rm1 {
    Object zzb();
}
