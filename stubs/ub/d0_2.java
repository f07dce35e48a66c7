// Stands in for ExoPlayer's Util under its R8 name: a = SDK_INT, e = device info, A = msToUs, G = usToMs (unset stays unset).
package ub;

import android.os.Build;

public final class d0_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;
    private static final long UNSET = -9223372036854775807L;

    private d0_2() {
    }

    public static long A(long timeMs) {
        return timeMs == UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long G(long timeUs) {
        return timeUs == UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
