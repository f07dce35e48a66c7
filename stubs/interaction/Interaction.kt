// Stands in for androidx.compose.foundation.interaction.Interaction under a made-up name.
package interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
