// Stands in for ExoPlayer's IllegalSeekPositionException (in Google Mobile Ads' copy of ExoPlayer) under its R8 name.
package com.google.android.gms.internal.ads;

public final class b8_2 extends IllegalStateException {
}
