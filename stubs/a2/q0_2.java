// Stands in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat (internal; R8-renamed).
package a2;

public class q0_2 {
    public final android.view.View d;
    public int n = Integer.MIN_VALUE;
    public a o;
    public final b q = new b();
    public final b r_3 = new b();
    private final b nodes = new b();

    public q0_2(android.view.View view) {
        this.d = view;
    }

    /** The virtual view id of a semantics node id. */
    public int I(int id) {
        return id;
    }

    /** The current semantics nodes by id. */
    public b u() {
        return nodes;
    }

    /** A node's bounds on screen. */
    public android.graphics.Rect l(app.dispatch.e3_2 entry) {
        return new android.graphics.Rect();
    }

    /** Sends the subtree-changed event for a layout node. */
    public void C(z1.d0_2 node) {
    }

    /** The focused node's info: a = the platform node info. */
    public static final class a {
        public final android.view.accessibility.AccessibilityNodeInfo a;

        public a(android.view.accessibility.AccessibilityNodeInfo info) {
            this.a = info;
        }
    }

    /** An int-keyed map: g = get, j = set. */
    public static final class b {
        private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

        public Object g(int key) {
            return map.get(key);
        }

        public void j(int key, Object value) {
            map.put(key, value);
        }
    }
}
