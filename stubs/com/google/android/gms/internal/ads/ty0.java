// Stands in for the Google Mobile Ads copy of media3 NetworkTypeObserver (c = updateNetworkType: store the type).
package com.google.android.gms.internal.ads;

public class ty0 {
    public int networkType;

    public static void c(int networkType, ty0 observer) {
        observer.networkType = networkType;
    }
}
