// Stands in for an R8-merged Runnable lambda class of androidx.activity; id 1 = ComponentActivity's fallback
// { super.onBackPressed() } for its back dispatcher.
package app.input;

public final class e_2 implements Runnable {
    private final Object target;
    private final int id;

    public e_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 1) {
            ((android.app.Activity) target).onBackPressed();
        }
    }
}
