// Stands in for ExoPlayer's MediaItem.Builder under its R8 name: b = the URI, a() = build().
package ea;

import android.net.Uri;

public final class u0_2 {
    public Uri b;

    public h1_2 a() {
        return new h1_2(b);
    }
}
