// Stands in for the OMID app-state lifecycle callbacks under their Google Mobile Ads R8 name: R = registered, S = in foreground,
// T = the observer, b() = any activity visible, a(foreground) = report the state.
package com.google.android.gms.internal.ads;

public class qx0 extends nx0 {
    public boolean R;
    public boolean S;
    public Object T;

    public boolean b() {
        return false;
    }

    public void a(boolean foreground) {
        S = foreground;
    }
}
