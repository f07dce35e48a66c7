// Stands in for a Google Mobile Ads internal receiver owner (d0 = main handler, d = react to the broadcast).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class zb_2 {
    public static final Handler d0 = new Handler(Looper.getMainLooper());

    public abstract void d();
}
