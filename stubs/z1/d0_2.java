// Stands in for Compose ui's LayoutNode (internal; R8-renamed): m0 = its node chain (d head, e tail).
package z1;

public class d0_2 {
    public final a m0 = new a();

    /** The node chain: d = the first node, e = the tail whose aggregate kind set covers the chain. */
    public static final class a {
        public b1.m_2 d;
        public b1.m_2 e;
    }
}
