// Stands in for activity-compose's `{ null }` default factories of its composition locals under their R8 name.
package app.input;

public final class x_2 {
    public static final kotlin.jvm.functions.Function0<Object> T = () -> null;
    public static final kotlin.jvm.functions.Function0<Object> U = () -> null;

    private x_2() {
    }
}
