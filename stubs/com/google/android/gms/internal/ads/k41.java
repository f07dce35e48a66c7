// Stands in for the Google Mobile Ads copy of media3 Util (a = SDK_INT).
package com.google.android.gms.internal.ads;

public final class k41 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private k41() {
    }
}
