// FontWeight.Normal and FontWeight.Medium under the names app.dispatch.DispatchLambda (kind 2) reads them.
package app.dispatch

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.NORMAL: FontWeight get() = Normal
val FontWeight.Companion.MEDIUM: FontWeight get() = Medium
