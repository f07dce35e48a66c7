// Stands in for androidx.compose.runtime.RememberObserver under its R8 name: a = onRemembered, b = onForgotten, c = onAbandoned.
package p0;

public interface j2_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        c();
    }
}
