/*
 * Copies every field of a User into MutablePreferences, as a transform for DataStore edit. It is
 * the reverse of UserDataMapper: the same keys, JSON for list fields and enum names for enum
 * fields. Each run overwrites all of these keys, so saving a User read earlier replaces any newer
 * values.
 */
package app.userdata

import androidx.datastore.preferences.core.MutablePreferences
import app.focus.model.User
import app.installed.InstalledAppHistory
import app.installed.InstalledAppInfo
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.encodeToString

class UserDataWriter(
    val key: UserDataSource,
    val user: User,
) : suspend (MutablePreferences) -> Unit {
    /** The compiled suspend-lambda form SaveUserUseCase builds it in: a completion, unused here. */
    constructor(key: UserDataSource, user: User, completion: Continuation<*>?) : this(key, user)

    override suspend operator fun invoke(settings: MutablePreferences) {
        settings[key.hasOnboardingExperienceKey] = user.hasOnboardingExperience
        settings[key.isLongPressStartKey] = user.isLongPressStart
        settings[key.whiteMediaIdKey] = user.whiteMediaId
        // Expired apps are written unchanged; they are removed only when UserDataMapper next reads
        // the store.
        settings[key.allowedAppsKey] =
            Json.encodeToString(user.allowedApps.map { InstalledAppInfo(it.appName, it.packageName, it.expireDateTime) })
        settings[key.recentAllowedAppsKey] =
            Json.encodeToString(user.recentAllowedApps.map { InstalledAppHistory(it.appName, it.packageName, it.usedDateTime) })
        settings[key.shouldAllowBaseAppsKey] = user.shouldAllowBaseApps
        settings[key.shouldVibrateOnCompleteKey] = user.shouldVibrateOnComplete
        settings[key.shouldShowTryLockingGuideKey] = user.shouldShowTryLockingGuide
        settings[key.isLandscapeModeKey] = user.isLandscapeMode
        settings[key.bookmarkedTimerDurationsKey] =
            Json.encodeToString(user.bookmarkedTimerDurations)
        // Enums are stored by name for UserDataMapper's valueOf, so renaming a constant makes
        // older saved values fail to load.
        settings[key.timerDurationSettingTypeKey] = user.timerDurationSettingType.name
        settings[key.shouldBlockDisturbKey] = user.shouldBlockDisturb
        settings[key.affirmationTypeKey] = user.affirmationType.name
    }
}
