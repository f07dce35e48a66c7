// Stands in for androidx.compose.runtime.Composer.Empty (nothing remembered yet) under a made-up name.
package slots

import androidx.compose.runtime.Composer

object SlotMarker {
    @JvmField val EMPTY: Any = Composer.Empty
}
