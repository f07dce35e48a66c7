// Stands in for Firebase components' OptionalProvider under its R8 name: a = the pending handler, b = the delegate, d =
// the empty provider.
package ce;

public final class q_2 implements ze.c_2 {
    public static final ze.c_2 d = () -> null;

    public Handler a;
    public volatile ze.c_2 b = d;

    public q_2(Handler handler) {
        this.a = handler;
    }

    @Override
    public Object get() {
        return b.get();
    }

    /** Deferred.DeferredHandler: b = handle(provider). */
    public interface Handler {
        void b(ze.c_2 provider);
    }
}
