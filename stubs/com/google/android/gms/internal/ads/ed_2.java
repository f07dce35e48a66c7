// Stands in for a Google Mobile Ads internal class whose static field is read only to initialise the class.
package com.google.android.gms.internal.ads;

public final class ed_2 {
    public static final Object R = new Object();

    private ed_2() {
    }
}
