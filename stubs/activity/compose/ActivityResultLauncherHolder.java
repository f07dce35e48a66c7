// Stands in for activity-compose's ActivityResultLauncherHolder (internal): a = the launcher, once registered.
package activity.compose;

public final class ActivityResultLauncherHolder {
    public f.ActivityResultLauncher<?> a;
}
