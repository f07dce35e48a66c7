// Stands in for ExoPlayer's AudioFocusManager under its R8 name (media3 handles focus itself): e(state, playWhenReady) = updateAudioFocus,
// answering PLAYER_COMMAND_PLAY_WHEN_READY (1); c = its listener, a() = abandon focus.
package ea;

public final class e_2 {
    public Object c;

    public int e(int playbackState, boolean playWhenReady) {
        return 1;
    }

    public void a() {
    }
}
