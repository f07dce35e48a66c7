/*
 * Function object that returns an app's package name, not its label.
 */
package app.allowedapps

import app.focus.model.AppInfo

internal object AppLabelSelector : (AppInfo) -> String {
    override fun invoke(app: AppInfo): String = app.packageName
}
