/*
 * Removes an app from the current user's allowed apps and saves the updated user.
 */
package app.allowedapps

import app.focus.model.AppInfo
import app.focus.model.copy
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import kotlinx.coroutines.flow.first

suspend fun removeAllowedAppCoroutine(
    viewModel: AllowedAppsViewModel,
    app: AppInfo,
) {
    val user = viewModel.getUserUseCase().first()
    val newUser =
        user.copy(
            allowedApps = user.allowedApps.toMutableSet().also { set -> set.remove(app) }.toList(),
        )
    viewModel.saveAllowedAppsUseCase(newUser)
}
