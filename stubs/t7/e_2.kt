// Stands in for the R8-outlined toString step that appends a packed Color and the next label.
package t7

import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmStatic
    fun f(color: Long, builder: StringBuilder, next: String) {
        builder.append(Color(color.toULong()).toString()).append(next)
    }
}
