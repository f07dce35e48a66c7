// Compose Foundation's RowScope (a button's content scope) under ComposeLambda's name for it.
package app.ui.layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
