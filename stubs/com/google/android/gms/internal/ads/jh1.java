// Stands in for Google Mobile Ads' internal (ExoPlayer) ExtractorsFactory: g(uri, responseHeaders) creates the extractors.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface jh1 {
    y0_2[] g(Uri uri, Map<?, ?> responseHeaders);
}
