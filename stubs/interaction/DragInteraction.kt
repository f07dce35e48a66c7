// Stands in for androidx.compose.foundation.interaction.DragInteraction under a made-up name.
package interaction

typealias DragInteraction = androidx.compose.foundation.interaction.DragInteraction
