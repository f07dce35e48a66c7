// Stands in for the OMID SDK entry (Omid) under its Google Mobile Ads R8 name: a = the one shared state.
package com.google.android.gms.internal.ads;

public final class dx0 {
    public static final s1_2 a = new s1_2();

    private dx0() {
    }
}
