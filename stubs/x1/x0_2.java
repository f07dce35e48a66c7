// Stands in for Compose ui's Placeable.PlacementScope (R8-renamed): c = the scope's placement of a coordinator.
package x1;

public class x0_2 {
    public static void c(x0_2 scope, Object coordinator) {
    }
}
