// Stands in for Compose foundation's InteractionSource and its mutable implementation (private in the library; its
// public face is MutableInteractionSource) under the names app.ui.compose uses.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

typealias InteractionSourceImpl = androidx.compose.foundation.interaction.MutableInteractionSource
