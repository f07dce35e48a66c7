// Stands in for Compose ui's LayoutNodeLayoutDelegate (internal; R8-renamed): a the layout node, a() its outer coordinator.
package z1;

public class l0_2 {
    public final d0_2 a;
    private final a coordinator;

    public l0_2(d0_2 node, a coordinator) {
        this.a = node;
        this.coordinator = coordinator;
    }

    public a a() {
        return coordinator;
    }

    /** A node coordinator: f0 the wrapping one, Z its placement scope, V its position; j1/m0 place it. */
    public static class a {
        public a f0;
        public x1.x0_2 Z;
        public long V;

        public void j1(long position, float zIndex, Object layer) {
        }

        public void m0(long position, float zIndex, kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        }
    }
}
