/*
 * Forwards launch requests to whatever launcher a shared holder contains at the moment of the
 * call.
 */
package activity.compose;

import f.ActivityResultLauncher;

public final class ActivityLauncher extends ActivityResultLauncher {
    public final ActivityResultLauncherHolder launcher;

    public ActivityLauncher(ActivityResultLauncherHolder holder) {
        this.launcher = holder;
    }

    @Override
    public final void a(Object input) {
        ActivityResultLauncher current = this.launcher.a;
        if (current != null) {
            current.a(input);
        } else {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
