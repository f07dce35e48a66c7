// Stands in for foundation-layout's maybeCachedBoxMeasurePolicy (internal) under a made-up name (see z.n_2.e).
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        z.n_2.e(alignment, propagateMinConstraints)
}
