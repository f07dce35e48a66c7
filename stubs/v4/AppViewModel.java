// Stands in for the plain AndroidX ViewModel (an R8-merged subclass under this name) that app.viewmodel.ViewModelFactory kind 1 makes.
package v4;

public final class AppViewModel extends androidx.lifecycle.ViewModel {
}
