// Stands in for a Google Mobile Ads internal class whose static field is read only to initialise the class.
package com.google.android.gms.internal.ads;

public final class cx0 {
    public static final Object a = new Object();

    private cx0() {
    }
}
