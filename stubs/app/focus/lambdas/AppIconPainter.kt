// Stands in for Compose's BitmapPainter under the name the allowed-apps code gives it.
package app.focus.lambdas

typealias AppIconPainter = androidx.compose.ui.graphics.painter.BitmapPainter
