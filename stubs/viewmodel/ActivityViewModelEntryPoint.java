// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint.
package viewmodel;

public interface ActivityViewModelEntryPoint
        extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
