// Stands in for androidx.compose.foundation.interaction.FocusInteraction under a made-up name; called as a
// constructor it is a focus gained (FocusInteraction.Focus).
package interaction

typealias FocusInteraction = androidx.compose.foundation.interaction.FocusInteraction

fun FocusInteraction(): FocusInteraction = androidx.compose.foundation.interaction.FocusInteraction.Focus()
