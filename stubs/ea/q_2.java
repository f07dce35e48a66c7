// Stands in for ExoPlayer's ExoPlaybackException under its R8 name.
package ea;

public class q_2 extends Exception {
    public q_2(Throwable cause) {
        super(cause);
    }
}
