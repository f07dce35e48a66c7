// Stands in for androidx.activity.result.ActivityResultCallback under a made-up name.
package f;

public interface ActivityResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
}
