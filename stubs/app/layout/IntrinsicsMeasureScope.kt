// Stands in for compose-ui's IntrinsicsMeasureScope (internal): an intrinsic scope used as a MeasureScope,
// under the given layout direction.
package app.layout

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class IntrinsicsMeasureScope(scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) :
    MeasureScope, IntrinsicMeasureScope by scope
