// Stands in for ExoPlayer's StreamVolumeManager under its R8 name: a = context, e = its volume receiver (none registered here).
package ea;

import android.content.Context;

public final class k2_2 {
    public final Context a;
    public c6.c_2 e;

    public k2_2(Context context) {
        this.a = context;
    }
}
