// Stands in for androidx.compose.ui.Alignment's constants under a made-up name (CONTENT: a chip's label, centred).
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val CONTENT: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val center: Alignment = Alignment.Center
}
