// Stands in for foundation-layout's InsetsPaddingValues (internal) under a made-up name: the insets (none when null)
// as padding values in the given density; topPadding/bottomPadding are its top and bottom.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class InsetsPadding(insets: WindowInsets?, density: Density) :
    PaddingValues by (insets ?: WindowInsets(0, 0, 0, 0)).asPaddingValues(density) {
    fun topPadding() = calculateTopPadding()

    fun bottomPadding() = calculateBottomPadding()
}
