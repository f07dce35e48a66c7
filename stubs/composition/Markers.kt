// Stands in for androidx.compose.runtime.Composer.Empty (the marker of a slot not yet filled) under a made-up name.
package composition

object Markers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
