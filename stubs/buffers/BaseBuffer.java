// Stands in for ExoPlayer's decoder.Buffer (media buffer flags) under a made-up name.
package buffers;

public abstract class BaseBuffer {
    public int flags;

    protected BaseBuffer(int kind) {
    }
}
