// Stands in for one Google Mobile Ads internal (ExoPlayer) extractor; only created and handed back.
package com.google.android.gms.internal.ads;

public final class l7_2 implements y0_2 {
}
