// Stands in for androidx.compose.ui.unit.Constraints under a made-up name; packedValue reads its packed Long (internal
// in ui-unit), as the R8-compiled layout pieces pass it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints


fun packedValue(constraints: Constraints): Long = constraints.value
