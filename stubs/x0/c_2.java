// Stands in for a Compose runtime marker object under its R8 name (read and unused by the ComposableSingletons holders).
package x0;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
