// Stands in for the OMID settings observer holder under its Google Mobile Ads R8 name: a() = the singleton, d = its observer.
package com.google.android.gms.internal.ads;

public final class tx0 {
    private static final tx0 INSTANCE = new tx0();
    public lx0 d;

    public static tx0 a() {
        return INSTANCE;
    }
}
