// Stands in for Compose Foundation's rowMeasurePolicy in its compiled form (explicit Composer), as lowered code calls it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    CompiledMeasurePolicies.row(arrangement, alignment, composer, changed)
