// Stands in for ExoPlayer's PlayerMessage under its R8 name: a = target, d = type, e = payload; b(processed) =
// markAsProcessed.
package ea;

public final class d2_2 {
    public final Target a;
    public final int d;
    public final Object e;
    public boolean processed;

    public d2_2(Target target, int type, Object payload) {
        this.a = target;
        this.d = type;
        this.e = payload;
    }

    public synchronized void b(boolean isDelivered) {
        processed = true;
        notifyAll();
    }

    /** PlayerMessage.Target: b = handleMessage(type, payload). */
    public interface Target {
        void b(int messageType, Object payload) throws q_2;
    }
}
