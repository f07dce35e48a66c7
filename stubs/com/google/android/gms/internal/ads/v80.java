// Stands in for a Google Mobile Ads internal (ExoPlayer) track group type; only passed through.
package com.google.android.gms.internal.ads;

public interface v80 {
}
