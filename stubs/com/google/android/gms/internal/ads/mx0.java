// Stands in for the OMID app-state monitor under its Google Mobile Ads R8 name: e = the singleton, b = started, c = its callbacks,
// d = in foreground.
package com.google.android.gms.internal.ads;

public final class mx0 {
    public static final mx0 e = new mx0();
    public boolean b;
    public final qx0 c = new qx0();
    public boolean d;
}
