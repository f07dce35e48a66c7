// Stands in for Compose's Painter under the name the compiled list item's restart lambda gives it (an app's icon).
package app.media

typealias Thumbnail = androidx.compose.ui.graphics.painter.Painter
