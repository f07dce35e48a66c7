// Stands in for Compose's GraphicsLayerOwnerLayer (R8-renamed, internal): U = the draw block (canvas, parent layer).
package a2

import androidx.compose.ui.graphics.layer.GraphicsLayer

class h2_2 {
    @JvmField var U: ((i1.s, GraphicsLayer?) -> Unit)? = null
}
