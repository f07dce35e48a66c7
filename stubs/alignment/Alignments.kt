// Stands in for androidx.compose.ui.Alignment's constants under a made-up name.
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val center: Alignment = Alignment.Center
}
