// A box's content scope (Compose Foundation's BoxScope) under ComposeLambda's name for it (its full-screen background).
package app.ui.layout

typealias ScreenScope = androidx.compose.foundation.layout.BoxScope
