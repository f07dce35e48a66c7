// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (the retained component's
// lifecycle, which the view-model component builder is handed).
package managers;

public interface ViewModelComponentBuilderEntryPoint
        extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
