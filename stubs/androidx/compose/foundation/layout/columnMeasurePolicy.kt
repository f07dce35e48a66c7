// Stands in for Compose Foundation's columnMeasurePolicy in its compiled form (explicit Composer), as lowered code calls it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    CompiledMeasurePolicies.column(arrangement, alignment, composer, changed)
