// Stands in for ExoPlayer's ListenerSet.ListenerHolder under its R8 name: a listener, b its flags builder (a(flag) = add, b() = build), c = needs an
// iteration-finished event, d = released.
package ub;

public final class k_2 {
    public final Object a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public k_2(Object listener) {
        this.a = listener;
    }

    public static final class Flags {
        public void a(int flag) {
        }

        public g_2 b() {
            return new g_2();
        }
    }
}
