/*
 * Function object that fills a LazyGrid: an optional header of visibleApps, then a fixed number of
 * app slots.
 */
package app.allowedapps

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.focus.model.AppInfo

internal class AllowedAppsGridContent(
    private val visibleApps: List<AppInfo>,
    private val onToggleApp: (AppInfo) -> Unit,
    private val selectedApps: List<AppInfo>,
    private val isPremiumMember: Boolean,
    private val onAddApp: () -> Unit,
    private val context: Context,
    private val onSelectedAppClick: (AppInfo) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        if (visibleApps.isNotEmpty()) {
            // The header is only added when visibleApps has entries, and it spans two columns so
            // it sits above the slots.
            lazyGridScope.items(1, span = TwoColumnSpanLambda) {
                AllowedAppsHeaderItem(visibleApps, onToggleApp)
            }
        }
        // There are always four slots; for example, with one selected app, indices 1 to 3 become
        // empty add slots in AppRowItem.
        lazyGridScope.items(4) { index ->
            AppRowItem(index, selectedApps, isPremiumMember, onAddApp, context, onSelectedAppClick)
        }
    }
}
