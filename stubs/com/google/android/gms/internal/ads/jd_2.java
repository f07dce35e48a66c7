// Stands in for a Google Mobile Ads internal receiver owner (g0 = adapter state, c = react with a state code).
package com.google.android.gms.internal.ads;

public abstract class jd_2 {
    public static int g0;

    public abstract void c(int state);
}
