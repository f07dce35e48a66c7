// Stands in for androidx.compose.runtime.Composer under a made-up name.
package runtime

typealias UiComposer = androidx.compose.runtime.Composer
