// Stands in for androidx.compose.ui.Modifier's companion (the empty Modifier) under its R8 name.
package b1

import androidx.compose.ui.Modifier

object k_2 {
    @JvmField val b: Modifier = Modifier
}
