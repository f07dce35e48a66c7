package app.navigation

import com.zennoza.fliptimer.R

/**
 * The bottom bar's tabs, in order; each tab's route is its name.
 */
enum class BottomNavScreen(val icon: Int) {
    HOME(R.drawable.ic_nav_home),
    ALARM_LIST(R.drawable.ic_nav_alarm),
    ANALYTICS(R.drawable.ic_nav_analytics),
    SETTING(R.drawable.ic_nav_setting),
}
