// Stands in for Google Mobile Ads' internal APK signature-not-found exception.
package com.google.android.gms.internal.ads;

public class p7_2 extends Exception {
    public p7_2(String message) {
        super(message);
    }
}
