// Stands in for a Compose ui node internal (R8-renamed), only passed along.
package z1;

public class o0_2 {
}
