// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (class name to view-model provider).
package viewmodel;

public interface ViewModelMapEntryPoint
        extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
