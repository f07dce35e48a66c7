// Stands in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint.
package retained;

public interface ActivityComponentBuilderEntryPoint
        extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
