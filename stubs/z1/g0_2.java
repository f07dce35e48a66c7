// Stands in for Compose ui statics R8 merged under this name (a = requireOwner).
package z1;

public final class g0_2 {
    private g0_2() {
    }

    public static Object a(d0_2 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
