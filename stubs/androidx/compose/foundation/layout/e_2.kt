// Stands in for Compose Foundation's size-modifier statics under their R8 name: a = fillMaxWidth(), c = fillMaxSize(),
// k = size(dp), f = height(dp), e = fillMaxWidth() on a modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun k(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** height(dp). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
