// Stands in for ExoPlayer's MediaItem under its R8 name: the item's URI (the player hands it to media3); X = its CREATOR.
package ea;

import android.net.Uri;

public final class h1_2 {
    public static final aa.h_2 X = new aa.h_2(0);
    public final Uri uri;

    public h1_2(Uri uri) {
        this.uri = uri;
    }
}
