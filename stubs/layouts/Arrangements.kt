// Stands in for androidx.compose.foundation.layout.Arrangement's constants under a made-up name.
package layouts

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
