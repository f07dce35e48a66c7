// A lazy list item's scope (Compose Foundation's LazyItemScope) under ComposeLambda's name for it (its empty row contents).
package app.ui.layout

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
