// Stands in for androidx.compose.runtime.Applier under a made-up name.
package runtime

typealias Applier<N> = androidx.compose.runtime.Applier<N>
