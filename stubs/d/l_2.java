// Stands in for androidx.activity.result.ActivityResultLauncher under its R8 name: a(input) = launch(input).
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class l_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public l_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
