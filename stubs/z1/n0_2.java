// Stands in for a Compose ui node internal (R8-renamed) wrapping a node for a callback.
package z1;

public final class n0_2 {
    public final o0_2 a;

    public n0_2(o0_2 node) {
        this.a = node;
    }
}
