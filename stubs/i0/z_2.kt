// Stands in for foundation's LegacyAdaptingPlatformTextInputModifierNode (internal; R8-renamed): f0 = the legacy text
// field state, g0 = the selection manager; it reads composition locals as a modifier node.
package i0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

open class z_2 : Modifier.Node(), CompositionLocalConsumerModifierNode, b0_2 {
    @JvmField var f0: Any? = null
    @JvmField var g0: Any? = null
}
