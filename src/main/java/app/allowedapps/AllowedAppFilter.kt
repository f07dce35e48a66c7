/*
 * A predicate that matches any app whose package name equals the target's, ignoring other fields.
 */
package app.allowedapps

import app.focus.model.AppInfoHistory

class AllowedAppFilter(
    private val target: AppInfoHistory,
) :
    (AppInfoHistory) -> Boolean {
    override fun invoke(app: AppInfoHistory): Boolean = app.packageName == target.packageName
}
