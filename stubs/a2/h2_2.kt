// Stands in for Compose's GraphicsLayerOwnerLayer (R8-renamed, internal): U = the draw block (canvas, parent layer).
package a2

import androidx.compose.ui.graphics.layer.GraphicsLayer

class h2_2 {
    @JvmField var U: ((androidx.compose.ui.graphics.Canvas, GraphicsLayer?) -> Unit)? = null
}
