// Stands in for Compose ui's SemanticsNodeWithAdjustedBounds (internal; R8-renamed): a.c = the node's layout node.
package app.dispatch;

public class e3_2 {
    public a a;

    public static final class a {
        public z1.d0_2 c;
    }
}
