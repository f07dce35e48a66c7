// Stands in for Compose Material's BottomNavigationItem in its compiled form (explicit Composer; icon and label as
// composable lambdas, colours as Color), as lowered code calls it: a set bit of the defaults mask leaves that argument
// at its default.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
fun BottomNavigationItem(
    scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
    alwaysShowLabel: Boolean, interactionSource: MutableInteractionSource?, selectedContentColor: Color,
    unselectedContentColor: Color, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val item: @Composable () -> Unit = {
        scope.BottomNavigationItem(
            selected, onClick, { (icon as (Composer, Int) -> Unit)(currentComposer, 0) },
            if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
            defaults and 16 != 0 || enabled,
            if (defaults and 32 != 0 || label == null) null else ({ (label as (Composer, Int) -> Unit)(currentComposer, 0) }),
            defaults and 64 != 0 || alwaysShowLabel,
            if (defaults and 128 != 0) null else interactionSource,
            selectedContentColor, unselectedContentColor,
        )
    }
    (item as Any as (Composer, Int) -> Unit).invoke(composer, 1)
}
