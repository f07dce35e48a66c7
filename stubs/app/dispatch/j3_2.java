// Stands in for an R8-merged ExoPlayer ListenerSet event lambda class; id 17 = onVideoSizeChanged(videoSize), which the
// app's player listeners (ea.z1_2) do not take.
package app.dispatch;

public final class j3_2 implements ub.i_2 {
    public final int id;
    public final Object value;

    public j3_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
    }
}
