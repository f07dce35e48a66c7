// The Compose runtime's DisposableEffectResult under a made-up package.
package runtime

typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult
