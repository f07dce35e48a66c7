// Stands in for ExoPlayer's ExoPlayerLibraryInfo under its R8 name: a = registered modules, b = their names.
package ea;

import java.util.HashSet;

public final class q0_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.exoplayer";

    private q0_2() {
    }
}
