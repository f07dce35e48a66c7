// Stands in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint.
package managers;

public interface ServiceComponentBuilderEntryPoint
        extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
