// Stands in for androidx.compose.animation.core.Animatable under a made-up name.
package animation

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>
