package app.navigation.items

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.navigation.BottomNavScreen
import app.ui.settings.runComposable

/** A bottom-bar tab's icon (the bar's item colours tint it), as a composable lambda. */
class NavItemIcon(val screen: BottomNavScreen, val selected: Boolean, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Icon(painterResource(screen.icon), screen.name) }
}
