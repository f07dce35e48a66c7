// Stands in for ExoPlayer's Player.Listener under its R8 name: x(state) = onPlaybackStateChanged (fed from the media3 player's listener).
package ea;

public interface z1_2 {
    default void x(int state) {
    }
}
