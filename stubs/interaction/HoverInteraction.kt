// Stands in for androidx.compose.foundation.interaction.HoverInteraction under a made-up name; called as a
// constructor it is a hover's start (HoverInteraction.Enter).
package interaction

typealias HoverInteraction = androidx.compose.foundation.interaction.HoverInteraction

fun HoverInteraction(): HoverInteraction = androidx.compose.foundation.interaction.HoverInteraction.Enter()
