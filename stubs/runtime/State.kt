// The Compose runtime's State under a made-up package.
package runtime

typealias State<T> = androidx.compose.runtime.State<T>
