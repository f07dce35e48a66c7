// Stands in for androidx.compose.ui.graphics.painter.Painter under a made-up name.
package painting

typealias PainterSource = androidx.compose.ui.graphics.painter.Painter
