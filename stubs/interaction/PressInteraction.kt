// Stands in for androidx.compose.foundation.interaction.PressInteraction under a made-up name; called as a
// constructor with a packed position it is a press there (PressInteraction.Press).
package interaction

import androidx.compose.ui.geometry.Offset

typealias PressInteraction = androidx.compose.foundation.interaction.PressInteraction

fun PressInteraction(position: Long): PressInteraction =
    androidx.compose.foundation.interaction.PressInteraction.Press(
        Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())),
    )
