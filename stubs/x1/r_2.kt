// Stands in for compose-ui's IntrinsicsMeasureScope (internal; R8-renamed): an intrinsic scope used as a MeasureScope,
// under the given layout direction.
package x1

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class r_2(scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) :
    MeasureScope, IntrinsicMeasureScope by scope
