// Stands in for Google Mobile Ads' internal (ExoPlayer) Extractor interface; only used as a type.
package com.google.android.gms.internal.ads;

public interface y0_2 {
}
