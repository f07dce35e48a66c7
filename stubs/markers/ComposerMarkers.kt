// Stands in for androidx.compose.runtime.Composer.Empty under a made-up name.
package markers

object ComposerMarkers {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
