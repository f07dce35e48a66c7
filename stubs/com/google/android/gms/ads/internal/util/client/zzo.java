// Stands in for Google Mobile Ads' internal zzo interface: converts a binder into its client interface.
package com.google.android.gms.ads.internal.util.client;

public interface zzo {
    Object zza_3(Object binder);
}
