// Stands in for the Google Mobile Ads copy of media3 AudioAttributes; only passed through.
package com.google.android.gms.internal.ads;

public class qo1 {
}
