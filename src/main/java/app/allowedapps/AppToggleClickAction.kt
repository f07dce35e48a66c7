/*
 * Binds one app to a toggle callback, so a click passes that app.
 */
package app.allowedapps

import app.focus.model.AppInfo

internal class AppToggleClickAction(
    private val onToggle: (AppInfo) -> Unit,
    private val app: AppInfo
) : () -> Unit {
    override fun invoke() = onToggle(app)
}
