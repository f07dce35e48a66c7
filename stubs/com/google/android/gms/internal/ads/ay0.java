// Stands in for the OMID view utilities under their Google Mobile Ads R8 name: a = window manager, c = screen density.
package com.google.android.gms.internal.ads;

import android.view.WindowManager;

public final class ay0 {
    public static WindowManager a;
    public static float c;

    private ay0() {
    }
}
