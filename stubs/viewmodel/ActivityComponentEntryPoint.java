// Stands in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (view-model keys and component builder).
package viewmodel;

public interface ActivityComponentEntryPoint
        extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
