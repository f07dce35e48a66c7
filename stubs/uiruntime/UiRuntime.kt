// Stands in for the Compose runtime's MutableState and Composer under made-up names.
package uiruntime

typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>

typealias UiComposer = androidx.compose.runtime.Composer
