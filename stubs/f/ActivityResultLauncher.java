// Stands in for androidx.activity.result.ActivityResultLauncher under a made-up name: b = unregister.
package f;

public abstract class ActivityResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public void b() {
        unregister();
    }
}
