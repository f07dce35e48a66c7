// Stands in for Compose ui's FocusTargetNode (internal; R8-renamed): L0 = fetchFocusProperties.
package g1;

public class q_2 {
    private final Object properties = new Object();

    public Object L0() {
        return properties;
    }
}
