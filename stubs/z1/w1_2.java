// Stands in for Compose ui's SemanticsModifierNode (R8-renamed): d0 clears descendants, g0 merges them, K applies.
package z1;

public interface w1_2 {
    boolean d0();

    boolean g0();

    void K(f2.j_2 config);
}
