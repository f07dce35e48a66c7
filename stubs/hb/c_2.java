// Stands in for an ExoPlayer constant holder under its R8 name (R read for its class initialisation only).
package hb;

public final class c_2 {
    public static final int R = 0;

    private c_2() {
    }
}
