// Stands in for a Google Mobile Ads internal (ExoPlayer) track-selection argument type; only passed through.
package com.google.android.gms.internal.ads;

public interface f31 {
}
