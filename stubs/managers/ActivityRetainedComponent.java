// Stands in for Hilt's dagger.hilt.android.components.ActivityRetainedComponent.
package managers;

public interface ActivityRetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
