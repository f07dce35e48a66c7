// Stands in for a Google Mobile Ads internal (ExoPlayer) track selection: the group, the chosen track indices and its extra argument.
package com.google.android.gms.internal.ads;

public final class yv1 {
    public final v80 a;
    public final int[] b;
    public final f31 c;

    public yv1(v80 group, int[] tracks, f31 extra) {
        this.a = group;
        this.b = tracks;
        this.c = extra;
    }
}
