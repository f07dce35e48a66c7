// The Compose runtime's DisposableEffectScope under a made-up package.
package runtime

typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope
