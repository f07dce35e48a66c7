// The Compose runtime's Composer under a made-up name.
package runtime

typealias Composer = androidx.compose.runtime.Composer
