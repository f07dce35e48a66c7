// A spacing constant under a made-up name: INSET, the vertical inset ComposeLambda's InsetMeasure trims from a child
// (8 dp, the value its own worked example gives).
package dimens

import androidx.compose.ui.unit.dp

object Spacings {
    val INSET = 8.dp
}
