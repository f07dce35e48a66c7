// Stands in for androidx.compose.runtime.Applier under a made-up name.
package runtime

typealias NodeApplier = androidx.compose.runtime.Applier<*>
