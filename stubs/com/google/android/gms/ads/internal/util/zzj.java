// Stands in for the Google Mobile Ads SDK's util.zzj (its utility state), a type SignalsRequest keeps.
package com.google.android.gms.ads.internal.util;

public final class zzj {
}
