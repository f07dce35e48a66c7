/*
 * Flips the user's shouldAllowBaseApps setting. It reads the first settings value, logs the new
 * value, then saves a copy with only that flag changed.
 */
package app.allowedapps

import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import app.focus.model.copy
import kotlinx.coroutines.flow.first

suspend fun AllowedAppsViewModel.toggleBaseAppsCoroutine() {

    // first() suspends until the settings flow emits once, then stops collecting.
    val currentSettings = this.getUserUseCase().first()
    val newValue = !currentSettings.shouldAllowBaseApps

    // The event is logged before saving, so it is recorded even if the save fails.
    eventLogger.logEvent(ActionEvent.TOGGLE_ALLOW_BASE_APPS,
        "is_active" to newValue)

    val updatedSettings = currentSettings.copy(
        shouldAllowBaseApps = newValue
    )

    this.saveAllowedAppsUseCase(updatedSettings)

}
