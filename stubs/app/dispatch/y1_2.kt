// Stands in for compose-ui's composition locals (CompositionLocalsKt, R8-renamed): q = LocalViewConfiguration.
package app.dispatch

import androidx.compose.ui.platform.LocalViewConfiguration

object y1_2 {
    @JvmField val q = LocalViewConfiguration
}
